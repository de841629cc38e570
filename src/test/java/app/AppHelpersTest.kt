/*
 * Checks app helpers under Robolectric by their visible effects: clipboard and toast, started
 * intents, popup state, JSON fields, formatted text and a stub server's answer. Several tests
 * change process-wide state (AppContext, the default time zone, the Koin context). tearDown
 * restores each of these after every test, so the order of the tests does not matter.
 */
package app

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import app.crash.CrashUniqueKey
import app.datetime.formatDate
import app.datetime.getChineseWeekday
import app.network.ApiService
import app.picker.CalendarUtils
import app.ui.ClickHandler
import com.bytedance.dk.yp.v.CrashLog
import com.bytedance.dk.yp.CrashPlugin
import com.solveto.desktopcalendarpass.module.home_page.idleUntil
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.web.WebPageFragment
import event.CrashData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import params.CommonParams
import popup.DialogConfig
import retrofit2.Response
import retrofit2.Retrofit
import runtime.AppContext
import stubserver.StubServer
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    @After
    fun tearDown() {
        stopKoin()
        AppContext.commonParams = null
        AppContext.identity.deviceId = ""
        TimeZone.setDefault(null)
    }

    @Test
    fun clickHandlerCopiesTheCrashTextOpensTheSearchPageOrReportsFourAndDismisses() {
        val crashPage = Robolectric.buildActivity(AhzyCrashActivity::class.java).setup().get()
        // Case 0 is expected to put the given text on the clipboard and show the expected toast.
        ClickHandler(0, "trace", crashPage).onClick(null)
        val clipboard = crashPage.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("trace", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())

        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Case 1 is expected to start the container activity hosting the web page fragment, with
        // the search address in its arguments bundle.
        ClickHandler(1, activity, SearchDemoConfigResp("http://127.0.0.1:18765/search")).onClick(null)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(WebPageFragment::class.java.name, intent.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals("http://127.0.0.1:18765/search",
            intent.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getString(WebPageFragment.URL))

        val config = DialogConfig()
        // The popup is shown first, so the assertion below proves that case 2 dismissed it.
        config.popupWindow = PopupWindow(View(activity), 100, 100)
            .apply { showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0) }
        val reported = mutableListOf<Int>()
        ClickHandler(2, { type: Int -> reported += type }, config).onClick(null)
        // Idling the main looper runs any work queued on the main thread before reported and the
        // popup are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(4), reported)
        assertFalse(config.popupWindow!!.isShowing)
    }

    @Test
    fun crashKeyJoinsAidDeviceTimeAndPluginOnlyWhenAllAreValid() {
        AppContext.commonParams = CommonParams(mapOf("aid" to "1234"))
        AppContext.identity.deviceId = "dev9"
        val log = CrashLog(JSONObject())
        CrashUniqueKey.addUniqueKey(CrashData(JSONObject().put("crash_time", 1700L)), log, CrashPlugin("npth"))
        // Expected key: the prefix, aid 1234, device dev9, crash_time 1700 and the plugin name,
        // joined by underscores.
        assertEquals("android_1234_dev9_1700_npth", log.json.getString("unique_key"))

        // A non-numeric aid must leave the log without a unique_key, even though the device, time
        // and plugin are unchanged.
        AppContext.commonParams = CommonParams(mapOf("aid" to "abc"))
        val blocked = CrashLog(JSONObject())
        CrashUniqueKey.addUniqueKey(CrashData(JSONObject().put("crash_time", 1700L)), blocked, CrashPlugin("npth"))
        assertFalse(blocked.json.has("unique_key"))
    }

    @Test
    fun daysInMonthTakesAZeroBasedMonthAndLeapYears() {
        // Month 1 is February under the zero-based convention: 29 days in leap 2024 and 28 in
        // 2023. Month 11 is December, with 31. A null year gives 0.
        assertEquals(29, CalendarUtils.daysInMonth(2024, 1))
        assertEquals(28, CalendarUtils.daysInMonth(2023, 1))
        assertEquals(31, CalendarUtils.daysInMonth(2023, 11))
        assertEquals(0, CalendarUtils.daysInMonth(null, 3))
    }

    @Test
    fun formatDateAndChineseWeekdayReadTheDeviceZone() {
        // Pinning the zone makes the expected text independent of the machine running the test;
        // tearDown resets it.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val monday = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 1, 9, 30) }.timeInMillis
        assertEquals("2024-01-01 09:30", formatDate(monday, "yyyy-MM-dd HH:mm"))
        assertEquals("周一", getChineseWeekday(monday))
        // One day earlier is 2023-12-31, a Sunday.
        assertEquals("周日", getChineseWeekday(monday - 24 * 3600 * 1000L))
    }

    @Test
    fun getWithQuerySendsItsQueryMapThroughTheAppsRetrofit() {
        StubServer.start()
        val api = GlobalContext.get().get<Retrofit>().create(ApiService::class.java)
        var answer: Response<ResponseBody>? = null
        MainScope().launch { answer = api.getWithQuery("almanac/byday", hashMapOf(), mapOf("date" to "2026-12-18")) }
        // The call runs in a coroutine on the main scope, so the test waits until answer is set.
        idleUntil { answer != null }
        // The stub answer is keyed by the requested date, and the test joins two fields of its
        // star entry.
        val star = JSONObject(answer!!.body()!!.string()).getJSONObject("2026-12-18").getJSONObject("xingxiu_jx")
        assertEquals("牛金牛凶", star.getString("xingxiu") + star.getString("jx"))
    }
}
