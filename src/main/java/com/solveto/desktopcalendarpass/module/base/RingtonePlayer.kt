package com.solveto.desktopcalendarpass.module.base

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Plays one audio file or URL at a time: a new source replaces the one playing, null stops it, and so
 * does the end of the owner's life. [onCompletion] runs when a sound has played to its end.
 */
class RingtonePlayer(private val onCompletion: () -> Unit) : DefaultLifecycleObserver {
    private var player: MediaPlayer? = null

    fun play(source: String?) {
        player?.release()
        player = null
        if (source == null) return
        player = MediaPlayer().apply {
            setDataSource(source)
            setOnPreparedListener { it.start() }
            setOnCompletionListener { onCompletion() }
            prepareAsync()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) = play(null)
}
