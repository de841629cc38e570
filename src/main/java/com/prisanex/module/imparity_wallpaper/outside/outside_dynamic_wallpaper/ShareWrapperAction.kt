/*
 * Wraps a share action as the callback handed to the ad loader's show.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

class ShareWrapperAction(private val action: () -> Unit):
    () -> Unit {

    override fun invoke() = action()
}
