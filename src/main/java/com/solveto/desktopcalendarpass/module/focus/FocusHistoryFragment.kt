package com.solveto.desktopcalendarpass.module.focus

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.adapter.showHintDialog
import com.solveto.desktopcalendarpass.data.bean.FocusList
import com.solveto.desktopcalendarpass.databinding.FragmentFocusHistoryBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.config.PageConfig
import toast.ToastHelper

class FocusHistoryFragment : MYBaseListFragment() {
    override fun isToolbarEnabled(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getPageConfig(): PageConfig = super.getPageConfig().apply {
        emptyLayoutId = R.layout.partial_empty_focus_history
    }

    private val historyViewModel: FocusHistoryViewModel by viewModel()

    override fun getViewModel(): FocusHistoryViewModel = historyViewModel

    private val pageAdapter = createPageAdapter(R.layout.item_focus_history)

    @Suppress("UNCHECKED_CAST")
    override val adapter: CommonAdapter<FocusList>
        get() = pageAdapter as CommonAdapter<FocusList>

    override fun onItemChildClick(itemView: View, view: View, item: FocusList, position: Int) {
        when (view.id) {
            R.id.tvDelete -> {
                requireActivity().showHintDialog(
                    title = "",
                    desc = "",
                    action = NoOp,
                    action2 = DeleteFocusItemAction(item, this@FocusHistoryFragment)
                )
            }

            R.id.tvSou -> {
                if (item.completeType == 2) {
                    ToastHelper.showToast(
                        this,
                        "该专注任务已完成"
                    )
                    return
                }
                val finished = LitePal.where(" completeType = ? ", "1")
                    .order("timestamp desc")
                    .find(FocusList::class.java)

                if (finished.isNotEmpty()) {
                    requireActivity().showHintDialog(
                        title = "",
                        desc = "确认暂停当前${finished[0].title}",
                        action = PauseDialogNoOp,
                        action2 = PostFocusItemAndFinish(item, this@FocusHistoryFragment)
                    )
                } else {
                    requireActivity().showHintDialog(
                        title = "",
                        desc = "确认开启当前暂停的${item.title}",
                        action = StartDialogNoOp,
                        action2 = PostFocusItemAndFinishAlt(item, this@FocusHistoryFragment)
                    )
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as FragmentFocusHistoryBinding).page = this
        (mViewBinding as FragmentFocusHistoryBinding).viewModel = getViewModel()
        (mViewBinding as FragmentFocusHistoryBinding).lifecycleOwner = viewLifecycleOwner
        getViewModel().refresh()
    }
}
