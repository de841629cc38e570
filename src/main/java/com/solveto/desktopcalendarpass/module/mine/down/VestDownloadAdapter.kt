/*
 * Lists files in item_download rows. After the base binding, each row's play icon shows pause when
 * its file equals the value of inPlaying, and play otherwise. Clicks reach the given listener
 * through the base adapter.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.R
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import java.io.File

/**
 * Rows of item_download: the file playing shows the pause icon.
 */
class VestDownloadAdapter(
    private val inPlaying: MutableLiveData<File?>,
    itemClickListener: ItemChildClickListener<Any>
) : CommonAdapter<File>(onItemClickListener = itemClickListener) {

    override fun getLayoutId(): Int = R.layout.item_download

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // File equality compares paths, so a reloaded list still matches the playing file. The
        // icon changes only when a row is rebound, which the fragment forces on each inPlaying
        // change.
        setPlaying(holder.itemView.requireViewById(R.id.iv_item_play), inPlaying.value == getItem(position))
    }

    companion object {
        fun setPlaying(icon: ImageView, playing: Boolean) {
            icon.setImageResource(if (playing) R.drawable.ic_ring_pause else R.drawable.ic_ring_play)
        }
    }
}
