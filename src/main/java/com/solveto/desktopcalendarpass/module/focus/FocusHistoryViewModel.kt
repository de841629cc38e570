/*
 * Supplies the focus history list: every stored FocusList record, newest timestamp first, with no
 * filter on completeType.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Application
import com.solveto.desktopcalendarpass.data.bean.FocusList
import com.solveto.desktopcalendarpass.module.base.MYBaseListViewModel
import org.litepal.LitePal

class FocusHistoryViewModel(app: Application) : MYBaseListViewModel<FocusList>(app) {

    override suspend fun loadItems(): List<FocusList> {
        return LitePal
            .order("timestamp desc")
            .find(FocusList::class.java)
    }
}
