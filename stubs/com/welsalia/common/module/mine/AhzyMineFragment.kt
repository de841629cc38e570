// Stand-in for the maker's "mine" page base (framework not served by any registry): a tab page without
// a top bar, whose app adds one extra view at the end of its layout and opens the VIP page its own way.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseVMFragment<VB, BaseViewModel>() {

    override fun isTopBarVisible(): Boolean = false

    /** A view added at the end of the page's layout; null adds none. */
    open fun createExtraView(): View? = null

    /** The page's VIP entry. */
    abstract fun toVipPage()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        createExtraView()?.let { (binding.root as? ViewGroup)?.addView(it) }
    }
}
