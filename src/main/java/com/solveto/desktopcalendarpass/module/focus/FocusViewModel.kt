/*
 * Holds the focus screen's state for the fragment: the running CountDownTimer, the LiveData that
 * the timer and the fragment update, and the LitePal lookups and inserts of FocusList records.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.data.bean.FocusList
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel
import org.litepal.LitePal

class FocusViewModel(app: Application) : MYBaseViewModel(app) {
    //倒计时任务
    var timer: CountDownTimer? = null

    val minuteList: kotlin.collections.ArrayList<String> = arrayListOf()
    val runningList = ArrayList<FocusList>()
    val selectedList = ArrayList<Any>()

    val timeText: MutableLiveData<String> = MutableLiveData("")
    val progressValue: MutableLiveData<Float> = MutableLiveData(0F)

    /**
     * Set to true to request completion; the fragment's observer saves the record and writes false
     * back.
     */
    val completeEvent = MutableLiveData(false)

    /**
     * Refills runningList with records whose completeType is 1, newest first, replacing any
     * earlier contents.
     */
    fun loadRunningFocus() {
        runningList.apply {
            clear()
            addAll(
                LitePal.where(" completeType = ? ", "1")
                    .order("timestamp desc")
                    .find(FocusList::class.java)
            )
        }
    }

    //保存新设置的专注（未开始），total 为秒数
    fun completeSettingFocus(title: String, total: Int): FocusList =
        FocusList(title = title, leftTotalTimestamp = total, timestamp = System.currentTimeMillis()).also { it.save() }
}
