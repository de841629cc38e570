package permissions

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper

/**
 * A request for the listed permissions on an activity; the callback gets whether all were granted.
 */
class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions = mutableListOf<String>()

    fun request(callback: (Boolean) -> Unit) {
        activity?.let { PermissionHelper.request(it, permissions, callback) }
    }
}
