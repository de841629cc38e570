/*
 * Lists every focus record newest first, with a dedicated empty layout and no load-more, and lets
 * each row be deleted or brought back to the focus screen. Row taps are routed by the id of the
 * clicked child view. Each choice goes through a confirmation dialog whose confirm action receives
 * the item and this fragment, while cancel does nothing.
 */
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.config.PageConfig
import toast.ToastHelper

class FocusHistoryFragment : MYBaseListFragment<FragmentFocusHistoryBinding, FocusHistoryViewModel, FocusList>() {
    override fun isTopBarVisible(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getPageConfig(): PageConfig = super.getPageConfig().apply {
        emptyLayoutId = R.layout.partial_empty_focus_history
    }

    val viewModelDelegate = viewModel<FocusHistoryViewModel>()

    override fun getViewModel(): FocusHistoryViewModel = viewModelDelegate.value

    private val pageAdapter = createPageAdapter(R.layout.item_focus_history)

    /**
     * The page adapter is built without a type, so it is cast to the FocusList adapter the base
     * list expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(): CommonAdapter<FocusList> =
        pageAdapter as CommonAdapter<FocusList>

    override fun onItemClick(itemView: View, view: View, item: FocusList, position: Int) {
        when (view.id) {
            R.id.tvDelete -> {
                showHintDialog(requireActivity(),
                    title = "",
                    content = "",
                    onClickCancel = NoOpAction,
                    onClickNotarize = DeleteFocusItemAction(item, this@FocusHistoryFragment)
                )
            }

            // A finished record (completeType 2) cannot be reopened; the toast tells the user it
            // is already completed, and no dialog is shown.
            R.id.tvSou -> {
                if (item.completeType == 2) {
                    ToastHelper.show(
                        this,
                        "该专注任务已完成"
                    )
                    return
                }
                // Looks for a record currently running (completeType 1), newest first, to decide
                // which confirmation to show.
                val running = LitePal.where(" completeType = ? ", "1")
                    .order("timestamp desc")
                    .find(FocusList::class.java)

                // When one is running, the dialog asks to pause it and names the newest running
                // record; otherwise it asks to start the tapped paused item. The two cases get
                // different confirm actions.
                if (running.isNotEmpty()) {
                    showHintDialog(requireActivity(),
                        title = "",
                        content = "确认暂停当前${running[0].title}",
                        onClickCancel = NoOpAction,
                        onClickNotarize = PostFocusItemAndFinish(item, this@FocusHistoryFragment)
                    )
                } else {
                    showHintDialog(requireActivity(),
                        title = "",
                        content = "确认开启当前暂停的${item.title}",
                        onClickCancel = NoOpAction,
                        onClickNotarize = PostPausedFocusItemAndFinish(item, this@FocusHistoryFragment)
                    )
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        // Loads the list once when the view is set up, through the view model's loadItems.
        getViewModel().refresh()
    }
}
