/*
 * Tells whether the list holds the permission, by exact string match.
 */
package permissions

object PermissionUtils {
    fun containsPermission(permissions: List<String>, permission: String): Boolean = permission in permissions
}
