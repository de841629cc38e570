/*
 * Adapts an action returning any value into a plain Unit callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

class CollectWrapperAction(private val action: () -> Any?):
    () -> Unit {

    override fun invoke() {
        action()
    }
}
