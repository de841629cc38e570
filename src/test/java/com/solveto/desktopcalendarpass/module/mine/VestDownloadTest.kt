/*
 * Drives the downloads page of the mine tab under Robolectric. It checks that the page lists
 * ringtone files newest first, that a row plays and stops its file, and that it sets the file as
 * ringtone or alarm sound. It also checks that a file is deleted only after a confirm dialog.
 * setUp writes two files into RingtoneUtil's download directory, registers a MediaStore provider
 * for the page to insert into, and records every player the page creates. The last test denies the
 * write-settings app op and checks that nothing reaches Settings.System.
 */
package com.solveto.desktopcalendarpass.module.mine

import android.app.AppOpsManager
import android.media.MediaPlayer
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.module.base.RingtoneUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VestDownloadTest {
    /**
     * Every MediaPlayer created during a test, in creation order, so players.last() is the one
     * created most recently.
     */
    private val players = mutableListOf<MediaPlayer>()
    private lateinit var older: File
    private lateinit var newer: File

    @Before
    fun setUp() {
        ShadowEnvironment.addExternalDir("sdcard")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val dir = RingtoneUtil.getDownloadDir(RuntimeEnvironment.getApplication()).apply { mkdirs() }
        // Both files hold 44 zero bytes and differ only in modification time (1,000,000 ms here,
        // 2,000,000 ms next); the asserted order puts the larger time first.
        older = File(dir, "铃声3.wav").apply { writeBytes(ByteArray(44)); setLastModified(1_000_000) }
        newer = File(dir, "铃声7.wav").apply { writeBytes(ByteArray(44)); setLastModified(2_000_000) }
        // Gives the shadow player a 1000 ms duration for the newer file's path; only that file is
        // played in these tests.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(newer.path), ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    @After
    fun tearDown() {
        // Clears the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    /**
     * Maps each visible row, top to bottom, to the file name it shows, looking for the newer name
     * first and otherwise the older one.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { findTextOrNull(list.getChildAt(it), "铃声7.wav")?.text ?: findText(list.getChildAt(it), "铃声3.wav").text }

    @Test
    fun downloadsListPlaySetAsRingtoneOrAlarmAndDeleteAfterConfirming() {
        val page = openPage(startOnMineTab(), "我的下载")
        val list = page.window.decorView.requireViewById<RecyclerView>(R.id.recyclerView)
        // The rows are bound after the page opens, so the test waits until both files appear.
        waitFor { list.childCount == 2 }
        assertEquals(listOf("铃声7.wav", "铃声3.wav"), titles(list))
        val row = list.getChildAt(0)
        val icon = row.requireViewById<ImageView>(R.id.iv_item_play)

        // A first click starts playback and shows the pause icon; a second click on the same row
        // leaves the player in END and the icon back on play.
        row.performClick()
        idle()
        assertTrue(players.last().isPlaying)
        assertEquals(R.drawable.ic_ring_pause, shadowOf(icon.drawable).createdFromResId)
        row.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).state)
        assertEquals(R.drawable.ic_ring_play, shadowOf(icon.drawable).createdFromResId)

        row.requireViewById<View>(R.id.btn_item_setRingtone).performClick()
        idle()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Settings.System.getString(page.contentResolver, Settings.System.RINGTONE).startsWith("content://media/"))
        row.requireViewById<View>(R.id.btn_item_setAlarmSound).performClick()
        idle()
        assertTrue(Settings.System.getString(page.contentResolver, Settings.System.ALARM_ALERT).startsWith("content://media/"))

        // A long click opens the delete dialog; confirming removes the newer file from disk and
        // its row, leaving only 铃声3.wav.
        row.performLongClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        findText(dialog.window!!.decorView, "确定删除该铃声吗？")
        findText(dialog.window!!.decorView, "确定").performClick()
        waitFor { list.childCount == 1 }
        assertFalse(dialog.isShowing)
        assertFalse(newer.exists())
        assertEquals(listOf("铃声3.wav"), titles(list))
    }

    @Test
    fun cancellingTheDeleteKeepsTheFile() {
        val page = openPage(startOnMineTab(), "我的下载")
        val list = page.window.decorView.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 2 }
        // Row 1 is the older file; cancelling its delete must keep both the file and the two rows.
        list.getChildAt(1).performLongClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        findText(dialog.window!!.decorView, "取消").performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(older.exists())
        assertEquals(2, list.childCount)
        assertNull(findTextOrNull(page.window.decorView, "确定删除该铃声吗？"))
    }

    @Test
    fun withoutTheSettingsPermissionTheTipShowsAndNothingIsSet() {
        val app = RuntimeEnvironment.getApplication()
        // Denies the write-settings app op for this app, so the page sees no permission to change
        // system settings.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val page = openPage(startOnMineTab(), "我的下载")
        val list = page.window.decorView.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 2 }
        list.getChildAt(0).requireViewById<View>(R.id.btn_item_setRingtone).performClick()
        idle()
        // Instead of the success toast, the click shows this permission explanation, and RINGTONE
        // stays unset.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "为了设置来电铃声，我们需要申请修改手机系统设置权限")
        assertNull(Settings.System.getString(page.contentResolver, Settings.System.RINGTONE))
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
