/*
 * Holds the detail screen's state: the Schedule that ScheDetailFragment sets, three fixed lists of
 * four names each, and a preName LiveData that starts as an empty string.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class ScheDetailViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Set once by the fragment after it reads its arguments.
     */
    val schedule = MutableLiveData<Schedule>()
    val bgNames = arrayListOf("bg01", "bg02", "bg03", "bg04")
    val kapNames = arrayListOf("kap01", "kap02", "kap03", "kap04")
    val iconNames = arrayListOf("icon01", "icon02", "icon03", "icon04")
    val preName = MutableLiveData<String>("")

}
