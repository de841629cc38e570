/*
 * Shows MyDownViewModel's files and plays them through one RingtonePlayer.
 * vestDownloadViewModel.inPlaying holds the playing file and is shared with the adapter and its
 * click listener. Each change plays the new path, or stops on null, and rebinds all rows to
 * refresh their icons. The player clears inPlaying when a sound ends. Long presses go through
 * ItemLongClickDelegate to DeleteConfirmLongClickListener.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.os.Bundle
import android.view.View
import com.solveto.desktopcalendarpass.databinding.FragmentVestDownloadBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseListFragment
import com.solveto.desktopcalendarpass.module.base.RingtonePlayer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The downloaded ringtones: a tap plays or stops one, its buttons set it as call ringtone or alarm
 * sound, a long press deletes it.
 */
class VestDownloadFragment : MYBaseListFragment<FragmentVestDownloadBinding, MyDownViewModel, File>() {

    private val myDownViewModel: MyDownViewModel by viewModel()

    val vestDownloadViewModel: VestDownloadViewModel by stateViewModel()

    /**
     * It is lazy so that the view model is first read in initView, once the fragment is attached.
     */
    private val adapter by lazy {
        VestDownloadAdapter(
            vestDownloadViewModel.inPlaying,
            PlayToggleClickListener(vestDownloadViewModel.inPlaying, PermissionClickListener(this))
        )
    }

    private val itemLongClickListener = ItemLongClickDelegate(DeleteConfirmLongClickListener(this))

    override fun getViewModel(): MyDownViewModel = myDownViewModel

    override fun getAdapter(): CommonAdapter<File> = adapter

    override fun onItemLongClick(itemView: View, view: View, item: File, position: Int): Boolean =
        itemLongClickListener.onItemLongClick(itemView, view, item, position)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("我的下载")
        // There is one player per view. As an observer of viewLifecycleOwner, it is released
        // through onDestroy when the view goes away.
        val player = RingtonePlayer { vestDownloadViewModel.inPlaying.value = null }
        viewLifecycleOwner.lifecycle.addObserver(player)
        // LiveData replays its current value to a new observer, so a file still set in inPlaying
        // starts again when the view is rebuilt.
        vestDownloadViewModel.inPlaying.observe(viewLifecycleOwner) {
            player.play(it?.path)
            adapter.notifyDataSetChanged()
        }
        // Reloads the folder listing each time the view is set up.
        myDownViewModel.loadData()
    }
}
