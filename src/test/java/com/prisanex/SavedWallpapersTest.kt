/*
 * Drives the saved-wallpaper list pages: each test fills the LitePal table with PhotoAlbumItem
 * rows, opens a page from the home drawer and waits until its list holds the expected row count.
 * Selection marks are switched by posting EventBus events, while taps, long presses and the delete
 * dialog go through the real views. Results are read from the started intent's extras and from the
 * rows left in the table.
 */
package com.prisanex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.welsalia.base.util.ContainerActivity
import event.ChangeTabEvent
import event.SelectAllEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SavedWallpapersTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The sixth argument takes collect and the seventh its negation, so each row belongs to either
     * the collected or the downloaded list of its type.
     */
    private fun save(name: String, type: Int, collect: Boolean) =
        PhotoAlbumItem(null, name, "http://127.0.0.1:18765/wallpaper/file/$name.png", "http://127.0.0.1:18765/wallpaper/file/$name.png", type, collect, !collect).save()

    private fun mark(list: RecyclerView, index: Int): View = list.getChildAt(index)!!.requireViewById(R.id.img_select)

    /**
     * Takes the latest dialog as the one the long press opened, checks its prompt, then presses
     * its confirm button.
     */
    private fun confirmDelete(activity: ContainerActivity, row: View) {
        row.performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(findText(dialog.window!!.decorView, "确定删除该壁纸吗？") != null)
        findText(dialog.window!!.decorView, "确定")!!.performClick()
    }

    @Test
    fun collectedListMarksOpensAndDeletes() {
        save("a1", 1, true)
        save("a2", 1, true)
        save("d1", 2, true)
        save("b1", 1, false)
        val controller = openFromDrawerController("收藏的横屏壁纸")
        val page = controller.get()
        // Only a1 and a2 are both type 1 and collected, so two rows show; d1 is type 2 and b1 is
        // not collected.
        var list = listRows(page, 2)

        EventBus.getDefault().post(ChangeTabEvent(wallpaperType = 1, show = true))
        waitFor { mark(list, 1).isShown }
        list.getChildAt(0)!!.performClick()
        waitFor { mark(list, 0).isSelected }
        assertFalse(mark(list, 1).isSelected)
        EventBus.getDefault().post(SelectAllEvent(wallpaperType = 1, select = true))
        waitFor { mark(list, 1).isSelected }

        // Without marks a tap opens the details page at that wallpaper.
        EventBus.getDefault().post(ChangeTabEvent(wallpaperType = 1, show = false))
        waitFor { !mark(list, 0).isShown }
        list.getChildAt(1)!!.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(PhotoAlbumDetailsFragment::class.java.name, started.getStringExtra(ContainerActivity.FRAGMENT))
        val args = started.getBundleExtra(ContainerActivity.ARGUMENTS)!!
        assertEquals(1, args.getInt("position"))
        assertEquals(1, args.getInt("wallpaperType"))

        // Row 0 is a1, the only row this delete removes from the table.
        confirmDelete(page, list.getChildAt(0)!!)
        list = listRows(page, 1)
        assertEquals(listOf("a2", "b1", "d1"), LitePal.findAll(PhotoAlbumItem::class.java).map { it.wallpaperName }.sorted())

        // A wallpaper saved meanwhile shows when the page comes back.
        save("a3", 1, true)
        // Resuming reloads the list, so a3 joins a2 as the second row.
        controller.pause().resume()
        listRows(page, 2)
    }

    @Test
    fun downloadedListDeletesTheRowAndShowsEmpty() {
        save("v1", 2, false)
        // Two rows share the name v1: only the uncollected one is listed here, and the collected
        // one must survive the delete.
        save("v1", 2, true)
        val page = openFromDrawer("下载的动态壁纸")
        confirmDelete(page, listRows(page, 1).getChildAt(0)!!)
        listRows(page, 0)
        assertTrue(findText(page.window.decorView, "暂无壁纸")!!.isShown)
        assertEquals(listOf(true), LitePal.findAll(PhotoAlbumItem::class.java).map { it.collect })
    }
}
