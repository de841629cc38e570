/*
 * Checks the tab strips of the landscape and dynamic wallpaper pages, whose tab names are loaded
 * while StubServer runs, and the rows listed under the first tab. Each helper polls with waitFor
 * until the expected count is reached.
 */
package com.prisanex

import android.app.Activity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.rainy.ktx.SharedPrefsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperTabsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Returns the tab titles in order once exactly count tabs exist; a different final count times
     * out.
     */
    private fun tabNames(activity: Activity, count: Int): List<String> {
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount == count }
        return (0 until count).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun rowNames(activity: Activity, count: Int): List<String> {
        val list = listRows(activity, count)
        return (0 until count).map { list.getChildAt(it)!!.requireViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun landscapeTabsComeFromTheServerAndListTheirWallpapers() {
        val page = openFromDrawer("横屏壁纸")
        assertEquals(listOf("风景", "动漫", "美女", "城市", "萌宠"), tabNames(page, 5))
        listRows(page, 6)
    }

    @Test
    fun restrictedLandscapeTabsLeaveOutAnimeAndBeauty() {
        // The is_restricted preference, set before the page opens, drops the 动漫 and 美女 tabs.
        SharedPrefsHolder.prefs.edit().putBoolean("is_restricted", true).commit()
        val page = openFromDrawer("横屏壁纸")
        assertEquals(listOf("风景", "城市", "萌宠"), tabNames(page, 3))
    }

    @Test
    fun dynamicTabsListTheirVideos() {
        val page = openFromDrawer("动态壁纸")
        assertEquals(listOf("动漫", "网红", "游戏", "热门", "风景", "其他", "热舞", "娱乐", "影视", "动物"), tabNames(page, 10))
        // The first dynamic tab lists six rows named 动漫1 to 动漫6.
        assertEquals((1..6).map { "动漫$it" }, rowNames(page, 6))
    }
}
