/*
 * Holds a failure-kind enum and a fragment that attaches login and VIP result observers to its own
 * lifecycle. Both observers are built lazily from the host activity's ActivityResultRegistry, and
 * the first access comes in onActivityCreated, when the fragment is attached to an activity.
 */
package com.solveto.desktopcalendarpass.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * The lazy delegate keeps requireActivity from running before the fragment is attached,
         * which would throw.
         */
        val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            NoOpLambda.invoke()
        }
        companion object {
            /**
             * An empty lambda; invoking it has no effect.
             */
            val NoOpLambda = { }
        }
    }
}
