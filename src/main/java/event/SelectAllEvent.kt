package event

/**
 * Wallpaper lists: mark (select true) or unmark every wallpaper of the list of wallpaperType.
 */
class SelectAllEvent(val wallpaperType: Int = 0, val select: Boolean = false)
