/*
 * Live wallpaper service that plays a video file whose path is kept in shared preferences. start()
 * writes the path and opens the system live wallpaper preview for this service. Each engine reads
 * the path when its surface is created and builds a looping, muted MediaPlayer on that surface. It
 * pauses and resumes the player with visibility and releases it with the surface.
 */
package com.prisanex.module

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.fragment.app.Fragment
import com.rainy.ktx.SharedPrefsHolder

/**
 * The live wallpaper: plays the chosen video file, muted and looping.
 */
class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // With no saved path the engine keeps no player, and the visibility and destroy
            // callbacks skip it through their null checks.
            val path = SharedPrefsHolder.prefs.getString(KEY_VIDEO, null) ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                setVolume(0f, 0f)
                // prepare() blocks until the file is ready, and a bad path throws here before
                // start() runs.
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) player?.start() else player?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // Released before super so playback stops before the surface goes away. The field is
            // cleared so onVisibilityChanged never touches a released player.
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }

    companion object {
        private const val KEY_VIDEO = "live_wallpaper_video"

        /** Keeps the video at path for the live wallpaper and opens the system's live wallpaper preview. */
        fun start(fragment: Fragment, path: String) {
            // apply() writes in the background. The engine reads the same key once the preview
            // creates its surface.
            SharedPrefsHolder.prefs.edit().putString(KEY_VIDEO, path).apply()
            fragment.startActivity(
                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(fragment.requireContext(), VideoWallpaperService::class.java)
                )
            )
        }
    }
}
