/*
 * Tests the ringtone list opened from the mine tab's "彩铃" entry. It covers rows with their labels,
 * tap-to-play with an animated pointer, labels that stay with their ringtone when the list
 * changes, and the per-row menu. That menu sets the call and alarm ringtone, downloads, and opens
 * a web page. setUp starts StubServer, records each MediaPlayer created and adds an external
 * directory for downloads. It also registers MediaStoreProvider under the media authority, so
 * inserted ringtones get content URIs, and gives the first audio source media info so playback can
 * start.
 */
package com.solveto.desktopcalendarpass.module.mine

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.ktx.SharedPrefsHolder
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.module.base.RingtoneListAdapter
import com.solveto.desktopcalendarpass.module.base.RingtoneUtil
import com.solveto.desktopcalendarpass.module.ring.colorfulringtone.VestColorfulRingtoneListFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RingtoneListTest {
    /**
     * Every MediaPlayer the shadow creates, in order, so the last one is the player a tap started.
     */
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun setUp() {
        StubServer.start()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowEnvironment.addExternalDir("sdcard")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The shadow player needs media info for a data source before it can prepare it; here that
        // is a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:18765/ring/audio/1.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openList(): Pair<FragmentActivity, RecyclerView> {
        val page = openPage(startOnMineTab(), "彩铃")
        val list = page.window.decorView.requireViewById<RecyclerView>(R.id.recyclerView)
        // Rows appear only after loading, hence the poll.
        waitFor { list.childCount > 0 }
        return page to list
    }

    private fun labelsOf(row: View): List<String> {
        val labels = row.requireViewById<RecyclerView>(R.id.item_label_recycler_view)
        return (0 until labels.childCount).map { (labels.getChildAt(it) as TextView).text.toString() }
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.item_title).text.toString() }

    private fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.item_title).text == title }

    @Test
    fun rowsShowTitleAndLabelsAndATapPlaysAndStopsWithThePointer() {
        val (_, list) = openList()
        val row = row(list, "铃声1")
        waitFor { labelsOf(row).isNotEmpty() }
        val labels = labelsOf(row)
        assertEquals("彩铃", labels.first())
        // The first label is 彩铃 and there are two to four labels in all, so the rest may vary.
        assertTrue(labels.size in 2..4)

        row.performClick()
        idle()
        val player = players.last()
        assertTrue(player.isPlaying)
        val pointer = row.requireViewById<ImageView>(R.id.item_pointer).drawable as AnimationDrawable
        assertTrue(pointer.isRunning)

        row.performClick()
        idle()
        // A second tap on the same row ends the player in state END and stops the pointer
        // animation.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertFalse((row.requireViewById<ImageView>(R.id.item_pointer).drawable as AnimationDrawable).isRunning)
    }

    @Test
    fun labelsStayWithTheirRingtoneWhenTheListChanges() {
        val (page, list) = openList()
        waitFor { labelsOf(row(list, "铃声1")).isNotEmpty() }
        val before = labelsOf(row(list, "铃声1"))
        val fragment = page.supportFragmentManager.fragments.single() as VestColorfulRingtoneListFragment
        // Without an item animator, rows rebind at once after the change and no old views linger.
        list.itemAnimator = null
        // Reversing 20 items puts 铃声20 first and moves 铃声1 from index 0 to index 19.
        fragment.viewModel.itemsLiveData.value = fragment.viewModel.items.reversed()
        // Rows bound again after the change take their labels from the cache: 铃声1 is now last.
        waitFor { (list.adapter as RingtoneListAdapter).currentList.first().title == "铃声20" }
        list.scrollToPosition(0)
        waitFor { list.getChildAt(0).requireViewById<TextView>(R.id.item_title).text == "铃声20" }
        // Index 19 is the last row, where 铃声1 now sits.
        list.scrollToPosition(19)
        // A recycled row's label list updates after a diff, so wait for it to settle on the cached labels.
        waitFor { titles(list).contains("铃声1") && labelsOf(row(list, "铃声1")) == before }
    }

    @Test
    fun menuActionsSetCallRingtoneAndAlarmAndDownloadAndOpenTheColourRingPage() {
        val (page, list) = openList()
        val row = row(list, "铃声1")
        val actions = row.requireViewById<View>(R.id.settingRingtone)
        // The action row stays hidden until the menu control is tapped.
        assertFalse(actions.isShown)
        row.requireViewById<View>(R.id.itemMenu).performClick()
        idle()
        assertTrue(actions.isShown)

        // actions is the settingRingtone view itself, so this tap downloads the file and sets the
        // call ringtone.
        actions.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已将铃声1设置为来电铃声" }
        val file = File(RingtoneUtil.getDownloadDir(page), "铃声1.wav")
        // The later download is checked against this same length.
        assertEquals(8044L, file.length())
        val ringtone = Settings.System.getString(page.contentResolver, Settings.System.RINGTONE)
        // The setting holds a content URI produced by the registered media provider.
        assertTrue(ringtone.startsWith("content://media/"))

        row.requireViewById<View>(R.id.settingAlarm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已将铃声1设置为闹钟铃声" }
        assertTrue(Settings.System.getString(page.contentResolver, Settings.System.ALARM_ALERT).startsWith("content://media/"))

        // The remote switch asks for the rewarded ad first; the ad stand-in pays out at once.
        SharedPrefsHolder.prefs.edit().putBoolean("is_show_ad_on_download", true).commit()
        // Deleting the file first means the length check below reflects the new download.
        file.delete()
        row.requireViewById<View>(R.id.settingDownload).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载成功" }
        assertEquals(8044L, file.length())

        row.requireViewById<View>(R.id.settingColorRing).performClick()
        // This action starts a ContainerActivity whose only fragment's view is a WebView.
        val intent = shadowOf(page).nextStartedActivity
        val web = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val webView = web.supportFragmentManager.fragments.single().requireView() as WebView
        assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=1#login", shadowOf(webView).lastLoadedUrl)

        // A second tap on the menu control hides the actions again.
        row.requireViewById<View>(R.id.itemMenu).performClick()
        idle()
        assertFalse(actions.isShown)
    }
}
