/*
 * Holds the ByDay parcelable passed under "calender_hour"; it is null when the bundle lacks that
 * entry.
 */
package com.solveto.desktopcalendarpass.module.home_page.hour

import android.app.Application
import android.os.Bundle

import com.solveto.desktopcalendarpass.data.bean.ByDay
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class HourViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val byDay : ByDay? = bundle.getParcelable("calender_hour")
}
