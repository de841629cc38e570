package event

/**
 * A wallpaper list reloaded its saved wallpapers.
 */
class RefreshEvent
