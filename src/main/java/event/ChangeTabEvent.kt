package event

/**
 * Home screen: switch to tab id. Wallpaper lists: show or hide the selection marks of the list of
 * wallpaperType.
 */
class ChangeTabEvent(val id: Int = 0, val wallpaperType: Int = 0, val show: Boolean = false)
