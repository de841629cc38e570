/*
 * Keeps the home page's selected date (year, month, day), set from the device clock at creation,
 * and turns it into the "year-month-day" key used by both the day-info cache and the remote API.
 * loadCurrentDay builds that key and calls loadDayInfo, which serves from the in-memory dayCache
 * or fetches through mainApi and caches the result. The outcome goes to selectedDay on success, or
 * to a network toast on error. Separately, load reads schedules from LitePal and publishes the due
 * ones to schedules.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solveto.desktopcalendarpass.data.bean.ByDay
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.data.net.MyApi
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import logging.Logger
import org.litepal.LitePal
import prefs.AppPreferences
import toast.ToastHelper

class HomePageViewModel(app: Application, val mainApi: MyApi) :
    MYBaseViewModel(app) {
    val year = MutableLiveData<Int>(0)
    val month = MutableLiveData<Int>(0)
    val day = MutableLiveData<Int>(0)
    val schedules = MutableLiveData<List<Schedule>>()
    val selectedDay = MutableLiveData<ByDay?>()
    val dayCache = MutableLiveData<HashMap<String, ByDay>?>(HashMap())

    init {
        val update = MutableLiveData<Boolean>(false)

        // 初始化当前的日期 (年，月，日) 作为视图的默认展示
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The yyyy-MM-dd pattern zero-pads month and day, so toInt drops the padding: "05" becomes
        // 5.
        val today = dateFormat.format(
            Calendar.getInstance().time
        )
        // Set at once, so the first observers and requests see today rather than 0.
        year.value = (
            today.split("-")[0].toInt()
        )
        month.value = (
            today.split("-")[1].toInt()
        )
        day.value = (
            today.split("-")[2].toInt()
        )

        // The preference key is joined the same way as the cache key, so it is unpadded: month 3
        // and day 7 appear as "3" and "7".
        val appPreferences = AppPreferences(app.packageName).preferences
        update.postValue(
            appPreferences.getBoolean(
                listOf(year.value, month.value, day.value).joinToString("-"),
                false
            )
        )
    }

    /**
     * 异步加载指定日期的 [ByDay] 实体
     * 逻辑：先查内存缓存 [dayCache]，没有则发请求更新并存入缓存
     */
    suspend fun loadDayInfo(date: String): ByDay? {
        // 检查内存缓存中是否已有该日期
        if (dayCache.value != null&& dayCache.value!![date] != null ) {
            // A cache hit returns without any network call.
            return dayCache.value!![date]
        }

        // 若无缓存，发起远程拉取
        val byDayData = mainApi.getByday(date)
        // The API returns a map keyed by date; if the requested date is absent, nothing is cached
        // and the next call requests it again.
        val dayData = byDayData[date]
        
        if (dayData != null && dayCache.value != null) {
            // The lock is held on the LiveData object while the HashMap inside it is written.
            synchronized(dayCache) { dayCache.value!![date] = dayData }
        }
        
        // 调试日志
        val log = Logger.Companion
        "#######################".also { log.debug(it) }
        log.debug(Gson().toJson(dayData?.kongwang))
        dayData?.kongwang?.nian.also { log.debug(it) }
        
        return dayData
    }

    /**
     * 加载当前选中日期的数据，并推向页面进行渲染
     */
    fun loadCurrentDay() {
        execute {
            // The key is unpadded to match the cache and API keys; a padded form such as "03"
            // would never hit the cache.
            val key = "${year.value}-${month.value}-${day.value}"
            loadDayInfo(key) 
        }.onSuccess { dayResult ->
            selectedDay.value = dayResult
        }.onError {
            // 请求失败时提示检查网络
            ToastHelper.show(appContext, "请检查网络")
        }
    }

    /**
     * Posts the schedules whose reminder is due and not yet seen (remindType 0): reminders holds how
     * many days ahead of timeStartStamp to remind.
     */
    fun load() {
        execute {
            val now = System.currentTimeMillis()
            LitePal.where("remindType = ?", "0").find(Schedule::class.java).filter {
                // A blank or non-numeric reminders value yields null and drops the schedule.
                val days = it.reminders.toLongOrNull()
                // Example: with reminders "2" and a start three days away, start minus two days is
                // still one day ahead, so it is excluded until the next day.
                days != null && it.timeStartStamp - TimeUnit.DAYS.toMillis(days) <= now
            }
        }.onSuccess {
            schedules.value = it
        }
    }

}
