/*
 * Lists ringtones from VestColorfulRingtoneListViewModel in a RingtoneListAdapter that shares the
 * view model's inPlaying and isMenu. initView attaches a RingtonePlayer to the view lifecycle,
 * plays the URL of each ringtone put into inPlaying (null stops it), clears inPlaying when a sound
 * ends, and starts the list load.
 */
package com.solveto.desktopcalendarpass.module.ring.colorfulringtone

import android.os.Bundle
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.databinding.FragmentVestColorfulRingtongListBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseListFragment
import com.solveto.desktopcalendarpass.module.base.RingtoneListAdapter
import com.solveto.desktopcalendarpass.module.base.RingtonePlayer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * The ringtone list: a tap plays or stops a ringtone, its menu sets it as call ringtone or alarm,
 * downloads it or opens its colour-ring page.
 */
class VestColorfulRingtoneListFragment :
    MYBaseListFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel, RingDataBean>() {

    private val listViewModel: VestColorfulRingtoneListViewModel by stateViewModel()

    /**
     * It is lazy so that listViewModel is first read after the fragment is attached.
     */
    private val adapter by lazy { RingtoneListAdapter(listViewModel.inPlaying, listViewModel.isMenu, false) }

    override fun getViewModel(): VestColorfulRingtoneListViewModel = listViewModel

    override fun getAdapter(): CommonAdapter<RingDataBean> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("彩铃")
        val player = RingtonePlayer { listViewModel.inPlaying.value = null }
        viewLifecycleOwner.lifecycle.addObserver(player)
        // play releases the previous player first, so switching ringtones stops the old sound. The
        // end-of-sound callback sets null, which reaches play(null) and only clears the player
        // field.
        listViewModel.inPlaying.observe(viewLifecycleOwner) { player.play(it?.url) }
        listViewModel.loadData()
    }
}
