// Stands in for the maker's sign-in page (sign-in is not rebuilt): it answers signed out at once.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /** Registers, with its owner's lifecycle, the launcher that opens the sign-in page for a result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // Nobody signs in here, so the result changes nothing.
            launcher = registry.register("login", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}
