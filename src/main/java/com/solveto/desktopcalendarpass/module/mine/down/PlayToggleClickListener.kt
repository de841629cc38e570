/*
 * Toggles the play state of a row when the row itself is tapped. Taps on child views are forwarded
 * to the wrapped listener unchanged.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.R
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import java.io.File

class PlayToggleClickListener(private val inPlaying: MutableLiveData<File?>,private val itemClickListener: ItemChildClickListener<Any>) : ItemChildClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        data as File
        // A click on the row itself toggles playback; child views go to the wrapped listener
        if (view == itemView) {
            // If the row has no play icon, the tap changes nothing, including the playing state.
            val icon = itemView.findViewById<ImageView>(R.id.iv_item_play)
            if (icon != null) {
                // Example: tapping the file that is playing clears the value to null and shows
                // stopped. Tapping any other file replaces the value with that file and shows
                // playing.
                if (inPlaying.value == data) {
                    inPlaying.value = null
                    VestDownloadAdapter.setPlaying(icon,false)
                } else {
                    inPlaying.value = data
                    VestDownloadAdapter.setPlaying(icon,true)
                }
            }
        } else {
            itemClickListener.onItemClick(itemView, view, data, position)
        }
    }
}
