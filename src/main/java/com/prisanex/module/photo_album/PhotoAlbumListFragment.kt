/*
 * Shows a three-column grid of saved wallpapers of one wallpaper type, either the collected ones
 * or the downloaded ones, which the view model loads from LitePal. Launcher puts the mode and type
 * into the arguments Bundle, and Koin hands that Bundle to the view model. EventBus events for the
 * same wallpaper type show or check the selection marks on every item. A tap toggles an item's
 * mark in selection mode or else opens the details screen. A confirmed long press deletes database
 * rows, and for downloads also the cached file, and then refreshes the list.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.util.FragmentUtils
import com.welsalia.modulecommon.base.QMUIDialogMessageBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseListFragment
import event.ChangeTabEvent
import event.SelectAllEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import page.config.PageConfig

class PhotoAlbumListFragment() :
    MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbumItem>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Goes through the manager's fragment factory so any custom factory set on it is used; the
     * argument keys must match the ones PhotoAlbumListViewModel reads.
     */
    object Launcher {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, collectOrDownloads: Boolean, wallpaperType: Int): Fragment {
            val fragment =
                fragmentManager.fragmentFactory.instantiate(
                    PhotoAlbumListFragment::class.java.classLoader!!,
                    PhotoAlbumListFragment::class.java.name
                )
            fragment.arguments = Bundle().also {
                it.putBoolean("collectOrDownloads", collectOrDownloads)
                it.putInt("wallpaperType", wallpaperType)
            }
            return fragment
        }
    }

    /**
     * The arguments Bundle becomes the view model's constructor parameter, so it must be set
     * before this property is first read, as Launcher does right after creating the fragment.
     */
    private val photoAlbumListViewModel: PhotoAlbumListViewModel by viewModel<PhotoAlbumListViewModel> { parametersOf(arguments) }
    override fun getViewModel(): PhotoAlbumListViewModel = photoAlbumListViewModel
    private val adapter = createPageAdapter(R.layout.item_photo)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout observe LiveData such as selectAllState and
        // update itself.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        // First load; onResume calls refresh as well, so the list is loaded again each time the
        // page comes back.
        viewModel.loadData()
        topBar?.setTitle("")
        // Needed for the two @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // Events reach every list instance, so only the one whose wallpaper type matches reacts.
        // For example, an event for type 1 is ignored by a type 0 list. An empty list is also
        // skipped, which leaves selectAllState unchanged.
        if (changeTabEvent.wallpaperType == viewModel.getWallpaperType() && viewModel.items.isNotEmpty()) {
            // selectShow controls whether each item shows its selection mark; select, set in
            // changeAllSelect, is the checked state.
            viewModel.selectAllState.value = changeTabEvent.show
            viewModel.items.forEach {
                it.selectShow.set(changeTabEvent.show)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAllSelect(selectAllEvent: SelectAllEvent) {
        if (selectAllEvent.wallpaperType == viewModel.getWallpaperType() && viewModel.items.isNotEmpty()) {
            viewModel.items.forEach {
                it.select.set(selectAllEvent.select)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back leaves selection mode only when startStatus is true and select-all is on, clearing
        // both flags on every item. Otherwise the fragment finishes. Both paths return true, so
        // the press counts as handled.
        if (viewModel.startStatus && viewModel.selectAllState.value == true) {
            viewModel.selectAllState.value = false
            viewModel.items.forEach {
                it.select.set(false)
                it.selectShow.set(false)
            }
        } else
            FragmentUtils.finish(false, this)
        return true
    }

    override fun onItemClick(itemView: View, view: View, t: PhotoAlbumItem, position: Int) {
        // In selection mode a tap flips the checked state. Otherwise the whole list and this
        // position go to the details screen.
        if (t.selectShow.get()) {
            t.select.set(!t.select.get())
        } else {
            ActivityRouter.with(requireActivity()).putExtra("wallpaperType", viewModel.getWallpaperType())
                .putExtra("photoAlbumItemList", viewModel.items)
                .putExtra("position", position)
                .startFragment(PhotoAlbumDetailsFragment::class.java)
        }


    }

    /**
     * The event is always consumed, and nothing is deleted until the positive action of the dialog
     * is chosen.
     */
    override fun onItemLongClick(itemView: View, view: View, t: PhotoAlbumItem, position: Int): Boolean {
        QMUIDialogMessageBuilder(requireContext()).apply {
            setMessage("确定删除该壁纸吗？")
            addAction(QMUIDialogAction("确定").apply {
                prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                onClick { dialog, _ ->
                    dialog.dismiss()
                    // Runs in the fragment's lifecycleScope, so it ends with the fragment's
                    // lifecycle.
                    lifecycleScope.launch {
                        // Type 0 removes the item and the PhotoAlbumDB row with the same id. A
                        // collected item loses only its own row. A downloaded item of another type
                        // also loses its cached file and its download state.
                        if (t.wallpaperType == 0) {
                            // A null id falls back to 0L.
                            LitePal.delete(PhotoAlbumItem::class.java, t.id ?: 0L)
                            LitePal.delete(PhotoAlbumDB::class.java, t.id ?: 0L)
                        } else
                            if (viewModel.isCollectOrDownloads()) {
                                LitePal.delete(PhotoAlbumItem::class.java, t.id ?: 0L)
                            } else {
                                LitePal.delete(PhotoAlbumItem::class.java, t.id ?: 0L)
                                val fileModel = LitePal.where("wallpaperName=?", t.wallpaperName).findFirst(
                                    PhotoAlbumDB::class.java
                                )
                                if (fileModel != null) {
                                    // The cache for this type's folder is opened, the entry named
                                    // wallpaperName is removed, and the cache is closed; all of
                                    // this is skipped if the lookup returns null.
                                    getCacheLockInstance(WallpaperType.getFolderName(t.wallpaperType))?.apply {
                                        open()
                                        remove(t.wallpaperName)
                                        close()
                                    }
                                    viewModel.loadData()
                                    // download2 = false and downloadCurrent = -1 reset the
                                    // record's download state; updateAll writes these values to
                                    // every row with the same wallpaperName.
                                    fileModel.download2 = false
                                    fileModel.downloadCurrent = -1

                                    fileModel.updateAll("wallpaperName = ?", fileModel.wallpaperName)
                                }
                            }
                        // refresh reloads the items, turns select-all off and posts a
                        // RefreshEvent.
                        viewModel.refresh()
                    }
                }

            })
            addAction(QMUIDialogAction("取消").apply {
                prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
                onClick { dialog, _ -> dialog.dismiss() }
            })
        }.create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show()
        return true
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns that scroll vertically.
        return GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun getAdapter(): CommonAdapter<PhotoAlbumItem> {
        return adapter
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * No paging and no pull-to-refresh; new data comes from onResume and from deletes.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun isRefreshEnabled(): Boolean = false

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getPageConfig(): PageConfig {
        return super.getPageConfig().apply {
            // Shown when the filtered list is empty.
            emptyLayoutId = R.layout.empty_layout
        }
    }

}
