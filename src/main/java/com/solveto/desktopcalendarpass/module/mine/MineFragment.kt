/*
 * Sets up the mine page on top of the shared AhzyMineFragment base. After the base setup it binds
 * the layout to this fragment and its view model, styles the status bar, and may block screen
 * capture. It also opens the VIP, ringtone list and downloads pages through ActivityRouter.
 */
package com.solveto.desktopcalendarpass.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.PurchaseUtils
import com.solveto.desktopcalendarpass.databinding.FragmentMineBinding
import com.solveto.desktopcalendarpass.module.mine.down.VestDownloadFragment
import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment
import com.solveto.desktopcalendarpass.module.ring.colorfulringtone.VestColorfulRingtoneListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.StatusBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    /**
     * Koin supplies the view model and scopes it to this fragment.
     */
    private val mineViewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // With a lifecycle owner set, LiveData such as expireDate in the layout updates on its
        // own; page gives the layout access to this fragment's methods.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mineViewModel

        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // FLAG_SECURE stops screenshots and screen recording of the host activity's window, not
        // just this page.
        if (PurchaseUtils.isSecureScreenEnabled()) {
            // 防录屏
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun getViewModel(): BaseViewModel = mineViewModel

    /**
     * The base gets an empty TextView for its extra view.
     */
    override fun createExtraView(): TextView {
        return TextView(requireContext())
    }

    override fun toVipPage() {
        VipFragment.bindVipPage(this)
    }

    /** The ringtone list (the mine page's "彩铃" entry). */
    fun toRingtonePage() {
        ActivityRouter.with(this).startFragment(VestColorfulRingtoneListFragment::class.java)
    }

    /** The downloaded ringtones (the mine page's "我的下载" entry). */
    fun toDownloadPage() {
        ActivityRouter.with(this).startFragment(VestDownloadFragment::class.java)
    }

}
