/*
 * Shows one day's hours. Koin builds the view model from the fragment's arguments. Once the
 * activity exists, the fragment binds the view model, itself and its lifecycle to the layout,
 * blanks the top-bar title and requests an interstitial ad.
 */
package com.solveto.desktopcalendarpass.module.home_page.hour

import android.os.Bundle

import com.welsalia.base.arch.BaseViewModel
import com.solveto.desktopcalendarpass.databinding.FragmentHourBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 查看每天的24小时日历
 */
class HourFragment : MYBaseFragment<FragmentHourBinding, HourViewModel>() {

    /**
     * Lazy: the arguments bundle is handed to the view model on first access, which comes through
     * getViewModel or onActivityCreated.
     */
    val viewModelLazy = viewModel<HourViewModel> { parametersOf(arguments) }
    override fun getViewModel(): HourViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        showInterstitialAd("inter_hour") {}
    }

    override fun isTopBarVisible() = false

}
