// Stands in for the maker's VIP page base (billing is not rebuilt). Only the result observer that
// CheckLoginAndVip registers is written here; the VIP page itself is the mine area's.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class AhzyVipFragment : Fragment() {
    /** Registers, with its owner's lifecycle, the launcher that opens the VIP page for a result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // Nothing is bought here, so the result changes nothing.
            launcher = registry.register("vip", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}
