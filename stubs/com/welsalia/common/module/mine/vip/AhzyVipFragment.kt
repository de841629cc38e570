// Stand-in for the maker's VIP page base (billing is not rebuilt): lists the memberships on sale in the
// app's row layout (a tap chooses one), colours the re-check and protocol texts, and pays through a
// payment stand-in that answers unpaid, so nothing unlocks; and the result observer that
// CheckLoginAndVip registers.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import toast.ToastHelper

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The row layout's variable that receives a good. */
    open fun getItemVariableId(): Int? = 12

    abstract fun getItemLayoutId(): Int?

    abstract fun getPriceRecyclerView(): RecyclerView?

    open fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    abstract fun getReCheckVipTextView(): TextView

    abstract fun getProtocolTextView(): TextView

    open fun getPrimaryTextColor(): Int = 0xFF000000.toInt()

    open fun getSecondaryTextColor(): Int = 0xFF666666.toInt()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getPriceRecyclerView()?.let { recyclerView ->
            val layoutId = getItemLayoutId() ?: return@let
            // Rows get the good in the item variable and this page's view model (32) to show the choice.
            val adapter = object : CommonAdapter<GoodInfo>(
                itemVariableId = getItemVariableId() ?: 12,
                onItemClickListener = object : ItemChildClickListener<GoodInfo> {
                    override fun onItemClick(itemView: View, view: View, item: GoodInfo, position: Int) {
                        viewModel.selectedGoodInfo.value = item
                    }
                },
                customData = mapOf(32 to viewModel)
            ) {
                override fun getLayoutId(): Int = layoutId
            }
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter = adapter
            setupVipGoodRecyclerView(recyclerView)
            viewModel.goodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        getReCheckVipTextView().setTextColor(getPrimaryTextColor())
        getReCheckVipTextView().setOnClickListener {
            if (!CommonHelper.isVip(requireContext())) ToastHelper.show(this, "暂未开通会员")
        }
        getProtocolTextView().setTextColor(getSecondaryTextColor())
    }

    /** Pays for the chosen membership through the chosen channel; the payment stand-in answers unpaid. */
    fun pay() {
        if (!viewModel.pay()) ToastHelper.show(this, "支付未完成")
    }

    /** Registers, with its owner's lifecycle, the launcher that opens the VIP page for a result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // Nothing is bought here, so the result changes nothing.
            launcher = registry.register("vip", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}
