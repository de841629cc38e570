package com.solveto.desktopcalendarpass.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnAdHelper

/**
 * The app's base page: the framework page plus interstitial ads, a view kept across view rebuilds
 * and eager loading by default.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    private var cachedView: View? = null

    /** False skips every interstitial of this page; the action still runs. */
    open fun isAdEnabled(): Boolean = true

    /** True keeps the built view when the fragment's view is destroyed and shows it again. */
    open fun shouldCacheView(): Boolean = true

    /** True loads the page when it is built; false waits for its first resume (onLazyLoad). */
    open fun isPreloadEnabled(): Boolean = true

    override fun isLazyLoad(): Boolean = !isPreloadEnabled()

    fun showInterstitialAd(key: String, action: () -> Unit) {
        if (isAdEnabled()) TopOnAdHelper.showInterstitialAd(requireActivity(), key) { action() } else action()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cachedView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            return view
        }
        return super.onCreateView(inflater, container, savedInstanceState).also {
            if (shouldCacheView()) cachedView = it
        }
    }
}
