/*
 * Tests the mine tab and the VIP page it opens, using the same package's helpers to start on tab
 * 3, find views by exact text and build started pages. The signed-in user lives in the global
 * AhzyUserLiveData, so a test sets it before starting and tearDown clears it. The tests check the
 * version and expiry lines, and that paying from the VIP page here leaves the user without VIP.
 */
package com.solveto.desktopcalendarpass.module.mine

import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @After
    fun tearDown() {
        // Clearing the shared user keeps a signed-in user from leaking into a later test's
        // signed-out case.
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        stopKoin()
    }

    @Test
    fun minePageShowsVersionAndTodayAsExpiryWhenSignedOut() {
        val activity = startOnMineTab()
        val root = activity.window.decorView
        assertNotNull(findTextOrNull(root, "当前版本：1.0"))
        // Signed out, the expiry line shows today's date in yyyy-MM-dd, computed here the same
        // way.
        assertNotNull(findTextOrNull(root, "到期时间：" + SimpleDateFormat("yyyy-MM-dd").format(Date())))
    }

    @Test
    fun expiryKeepsOnlyTheDateOfTheUsersExpireTime() {
        // Only the date part of the expire time is shown, so 12:30:00 is dropped.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(true, "2031-05-06 12:30:00")
        val activity = startOnMineTab()
        assertNotNull(findTextOrNull(activity.window.decorView, "到期时间：2031-05-06"))
    }

    @Test
    fun vipEntryOpensTheVipPageWithGoodsAndAlipayAndPayingUnlocksNothing() {
        val vipPage = openPage(startOnMineTab(), "开通会员")
        val fragment = vipPage.supportFragmentManager.fragments.single()
        assertEquals(VipFragment::class.java, fragment.javaClass)
        val root = vipPage.window.decorView
        assertNotNull(findTextOrNull(root, "未开通会员"))
        val goods = root.requireViewById<RecyclerView>(com.solveto.desktopcalendarpass.R.id.priceRecyclerView)
        // The goods are bound after the page opens, so the test polls until three rows are
        // present.
        waitFor { goods.childCount == 3 }
        assertNotNull(findTextOrNull(goods, "年度会员"))
        assertEquals(PayChannel.ALIPAY, (fragment as VipFragment).viewModel.payChannel.value)
        assertNotNull(findTextOrNull(root, "支付宝支付"))

        (findText(goods, "年度会员").parent as android.view.View).performClick()
        assertEquals("年度会员", fragment.viewModel.selectedGoodInfo.value!!.name)
        findText(root, "立即开通").performClick()
        // Paying does not complete here: a toast shows, VIP stays off and the page is still the
        // ContainerActivity.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonHelper.isVip(vipPage))
        assertEquals(ContainerActivity::class.java, vipPage.javaClass)
    }
}
