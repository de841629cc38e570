package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/** A refused storage permission: the permission helper has already said so. */
object PermissionDeniedCallback : () -> Unit {
    override fun invoke() {
    }
}

/** The permission tip was declined: nothing to do. */
object PermissionCancelCallback : () -> Unit {
    override fun invoke() {
    }
}
