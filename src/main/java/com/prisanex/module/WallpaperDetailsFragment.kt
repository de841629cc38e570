package com.prisanex.module

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.welsalia.base.util.FragmentUtils
import com.welsalia.topon.module.reward.RewardAdLoader

/**
 * A wallpaper details page: the wallpapers in a pager (from "position"), each page's buttons going
 * to pageListener(), a reward ad in front of the gated actions and a loading dialog.
 */
abstract class WallpaperDetailsFragment<VB : ViewDataBinding, VM : WallpaperDetailsViewModel> : MYBaseFragment<VB, VM>() {
    var adLoader: RewardAdLoader? = null
    private var loadingDialog: ProgressDialog? = null

    abstract fun pageItems(): List<Any>

    abstract fun pageLayout(): Int

    abstract fun pageListener(): ItemChildClickListener<Any>

    /** The page of item is shown in itemView. */
    open fun onPageShown(itemView: View, item: Any) {
    }

    override fun isTopBarVisible(): Boolean = false

    fun goBack() {
        FragmentUtils.finish(true, this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adLoader = RewardAdLoader(requireActivity())
        viewModel.loadingText.observe(viewLifecycleOwner) { text ->
            loadingDialog?.dismiss()
            loadingDialog = text?.let { ProgressDialog.show(requireContext(), null, it) }
        }
        val items = pageItems()
        val pager = view.requireViewById<ViewPager2>(R.id.viewPager)
        val adapter = object : CommonAdapter<Any>(onItemClickListener = pageListener()) {
            override fun getLayoutId(): Int = pageLayout()
        }
        pager.adapter = adapter
        adapter.submitList(items)
        pager.setCurrentItem(requireArguments().getInt("position"), false)
        // The page shown is known once it is selected and its view is attached, in either order.
        val rows = pager.getChildAt(0) as RecyclerView
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                rows.findViewHolderForAdapterPosition(position)?.let { onPageShown(it.itemView, items[position]) }
            }
        })
        rows.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                val position = rows.getChildAdapterPosition(row)
                if (position == pager.currentItem) onPageShown(row, items[position])
            }

            override fun onChildViewDetachedFromWindow(row: View) {
            }
        })
    }

    /** Plays url in the page's video view, in place of the video played before. */
    fun playVideo(itemView: View, url: String) {
        val video = itemView.requireViewById<VideoView>(R.id.video_view)
        if (viewModel.videoView === video) return
        viewModel.videoView?.pause()
        video.visibility = View.VISIBLE
        video.setVideoURI(Uri.parse(url))
        video.start()
        viewModel.videoView = video
        viewModel.isVideoPlaying.value = true
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
    }
}
