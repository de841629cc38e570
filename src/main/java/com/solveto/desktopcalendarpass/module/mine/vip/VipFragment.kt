/*
 * Configures the shared VIP purchase screen for this app by supplying its views, layouts, colors
 * and view model to the base fragment. Setup in initView binds the view model and page to the
 * layout, refreshes the user, and may block screen capture. It also defaults the payment channel
 * to ALIPAY. The companion opens this fragment from any base fragment through the activity router.
 */
package com.solveto.desktopcalendarpass.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.PurchaseUtils
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.FragmentVipBinding
import display.DensityUtil
import display.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object VipFragmentHelper {
        fun bindVipPage(any: BaseVMFragment<*, *>) {
            ActivityRouter.with(any).startFragment(VipFragment::class.java)
        }
    }

    /**
     * The top bar is hidden, and the later setTitle call goes through a null-safe reference.
     */
    override fun isTopBarVisible(): Boolean = false

    override fun getItemVariableId(): Int? = 12

    /**
     * Spacing is given as 11 dp and converted to pixels for the current screen density.
     */
    override fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(DensityUtil.dp2px(requireContext(), 11))
        )
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return binding.priceRecyclerView
    }

    override fun getReCheckVipTextView(): TextView {

        with(binding as FragmentVipBinding){
            return reCheckVip
        }
    }

    override fun getProtocolTextView(): TextView {
        with(binding as FragmentVipBinding){
            return protocol
        }
    }

    override fun getItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun getPrimaryTextColor(): Int = requireContext().getColor(R.color.black)

    override fun getSecondaryTextColor(): Int = requireContext().getColor(R.color.black)


    private val vipViewModel: VipViewModel by viewModel()

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, before the binding and view model are used below.
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())


        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // Posts the user read now, replacing the value the view model captured when it was
        // constructed.
        viewModel.userLiveData.postValue(CommonHelper.getUser(requireContext()))
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the check
        // returns true.
        if (PurchaseUtils.isSecureScreenEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Each change of the selected good resets the payment channel to ALIPAY, discarding any
        // earlier choice.
        viewModel.selectedGoodInfo.observe(viewLifecycleOwner) {
            viewModel.payChannel.value = PayChannel.ALIPAY
        }
        // Selects the starting channel explicitly, before any good has been chosen.
        viewModel.selectPayChannel(PayChannel.ALIPAY)
    }
}
