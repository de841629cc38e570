package com.solveto.desktopcalendarpass.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.PurchaseUtils
import com.solveto.desktopcalendarpass.databinding.FragmentMineBinding
import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The casts below require the inherited binding to be FragmentMineBinding, otherwise they
        // throw ClassCastException.
        super.initView(view, savedInstanceState)

        (mBinding as FragmentMineBinding).lifecycleOwner = this
        (mBinding as FragmentMineBinding).page = this
        (mBinding as FragmentMineBinding).viewModel = mineViewModel

        StatusBarUtil.applyTranslucentStatus(requireActivity())
        StatusBarUtil.applyLightStatusBar(requireActivity())
        // FLAG_SECURE blocks screenshots and recording for the whole activity. Nothing here clears
        // it, so it stays set after leaving this page.
        if (PurchaseUtils.isSecureScreenEnabled()) {
            // 防录屏
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun getViewModel(): BaseViewModel = mineViewModel

    override fun createExtraView(): TextView {
        return TextView(requireContext())
    }

    override fun toVipPage() {
        VipFragment.bindVipPage(this)
    }

}
