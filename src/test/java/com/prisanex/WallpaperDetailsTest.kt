/*
 * Drives the wallpaper details page for landscape images and dynamic videos: each test opens a
 * list from the home drawer, taps a row, builds the started ContainerActivity and presses buttons
 * on the ViewPager2 page it shows. Downloads are checked in the LitePal table and the public DCIM
 * folder, and shares on the chooser intent. Wallpaper setting is checked on
 * WallpaperManagerShadow, whose static flags setUp resets and some tests flip to reach the refusal
 * branches.
 */
package com.prisanex

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.content.FileProvider
import com.prisanex.data.bean.PhotoAlbumItem
import com.rainy.ktx.SharedPrefsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import stubserver.StubServer
import java.io.File

/**
 * The shadow keeps the bitmap passed to setBitmap and answers both support checks from its static
 * flags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperManagerShadow::class])
class WallpaperDetailsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Those fields are static and outlive a test, so each test starts with no wallpaper and
        // both checks passing.
        WallpaperManagerShadow.wallpaper = null
        WallpaperManagerShadow.supported = true
        WallpaperManagerShadow.allowed = true
        // FileProvider keeps the folders of the first test that shares; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        // Koin's global context outlives the test; stopping it lets the next test's Application
        // start it again.
        stopKoin()
    }

    private fun click(row: View, id: Int) = row.requireViewById<View>(id).performClick()

    private fun saved() = LitePal.findAll(PhotoAlbumItem::class.java)

    /**
     * orEmpty covers listFiles returning null when the folder does not exist yet.
     */
    private fun dcim(prefix: String) =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles().orEmpty().filter { it.name.startsWith(prefix) }

    @Test
    fun landscapeDetailsDownloadShareSetAndCollectPastTheAdGate() {
        val tabs = openFromDrawer("横屏壁纸")
        listRows(tabs, 6).getChildAt(0)!!.performClick()
        val page = nextPage(tabs)
        val row = detailsRow(page)
        // The picture must be shown before download, share and set act on it.
        waitFor { row.requireViewById<ImageView>(R.id.img_wallpaper).drawable != null }

        click(row, R.id.img_download)
        waitFor { saved().any { it.download } }
        // Download alone stores a single row, named after the tapped wallpaper.
        assertEquals(listOf("风景1"), saved().map { it.wallpaperName })
        assertEquals(1, dcim("PNG_").size)

        click(row, R.id.img_share)
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        // The started activity is a chooser wrapping the ACTION_SEND intent as EXTRA_INTENT.
        val send = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a FileProvider URI under the Pictures path of the app's authority, backed
        // by a non-empty copy in the cache folder.
        assertEquals("content://com.solveto.desktopcalendarpass/Pictures/" + uri.lastPathSegment, uri.toString())
        assertTrue(File(app.cacheDir, "Pictures/" + uri.lastPathSegment).length() > 0)

        click(row, R.id.tv_set_wallpaper)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(findText(loading.window!!.decorView, "正在设置中,请稍后") != null)
        // By the time the loading dialog closes, setBitmap must have reached the shadow.
        waitFor { !loading.isShowing }
        assertTrue(WallpaperManagerShadow.wallpaper != null)

        // Past five collected wallpapers the collect goes through the reward ad, then on.
        repeat(6) { PhotoAlbumItem(null, "x$it", "", "", 1, true, false).save() }
        click(row, R.id.img_collect)
        // The tap still ends with this wallpaper stored as collected, type 1.
        assertTrue(saved().any { it.collect && it.wallpaperName == "风景1" && it.wallpaperType == 1 })

        click(row, R.id.img_back)
        assertTrue(page.isFinishing)
    }

    @Test
    fun dynamicDetailsPlayPauseDownloadShareCollectAndSetLiveWallpaper() {
        // With the download ad flag on, the download must still complete and store its row.
        SharedPrefsHolder.prefs.edit().putBoolean("is_show_ad_on_download", true).commit()
        val tabs = openFromDrawer("动态壁纸")
        listRows(tabs, 6).getChildAt(1)!!.performClick()
        val page = nextPage(tabs)
        val row = detailsRow(page)
        val video = shadowOf(row.requireViewById<VideoView>(R.id.video_view))
        // ShadowVideoView records the play state; the pause button toggles it between PAUSE and
        // START.
        waitFor { video.currentVideoState == ShadowVideoView.START }
        assertTrue(video.videoURIString.endsWith(".mp4"))
        click(row, R.id.video_pause)
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        click(row, R.id.video_pause)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        click(row, R.id.img_download)
        waitFor { saved().any { it.download } }
        // The video is stored as type 2, and the saved file carries the MP4_ prefix instead of
        // PNG_.
        assertEquals(listOf("动漫2" to 2), saved().map { it.wallpaperName to it.wallpaperType })
        assertEquals(1, dcim("MP4_").size)

        click(row, R.id.img_share)
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals("video/mp4", shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // Past five collected wallpapers the collect goes through the reward ad, then on.
        repeat(6) { PhotoAlbumItem(null, "x$it", "", "", 2, true, false).save() }
        click(row, R.id.img_collect)
        assertTrue(saved().any { it.collect && it.wallpaperName == "动漫2" })

        click(row, R.id.tv_set_wallpaper)
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val live = shadowOf(page).nextStartedActivity
        // A dynamic wallpaper is set by starting the system live-wallpaper chooser, along with a
        // toast about the wallpaper permission.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, live.action)
        assertEquals("若无反应请前往设置打开壁纸权限", ShadowToast.getTextOfLatestToast())

        WallpaperManagerShadow.supported = false
        click(row, R.id.tv_set_wallpaper)
        assertEquals("当前手机不支持设置动态壁纸", ShadowToast.getTextOfLatestToast())
        // Without wallpaper support the page only toasts and starts nothing.
        assertFalse(shadowOf(page).peekNextStartedActivity() != null)
    }

    @Test
    fun savedDynamicWallpaperSetsALiveWallpaperOrSaysItCannot() {
        StubServer.start()
        val url = "http://127.0.0.1:18765/wallpaper/file/1a.mp4"
        PhotoAlbumItem(null, "v1", url, "", 2, true, false).save()
        val list = openFromDrawer("收藏的动态壁纸")
        listRows(list, 1).getChildAt(0)!!.performClick()
        val page = nextPage(list)
        val row = detailsRow(page)
        click(row, R.id.tv_set_wallpaper)
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(page).nextStartedActivity.action)

        // A refusal from isSetWallpaperAllowed gives the same toast as missing support.
        WallpaperManagerShadow.allowed = false
        click(row, R.id.tv_set_wallpaper)
        assertEquals("当前手机不支持设置动态壁纸", ShadowToast.getTextOfLatestToast())
    }
}
