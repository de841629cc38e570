/*
 * On confirm, reads the picker's selected time in milliseconds and formats it with parsingFormat
 * through SimpleDateFormat in the default locale and time zone. It passes the resulting string to
 * onClickNotarize, then cancels the dialog.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.databinding.DialogDateSelectBinding
import java.text.SimpleDateFormat

class DateConfirmListener(val binding: DialogDateSelectBinding, val parsingFormat: String, val onClickNotarize: (time: String) -> Unit, val dialog:Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val selectDate = binding.dateTimePicker.getMillisecond()
        val selectTimeFormat =  SimpleDateFormat(parsingFormat).format(selectDate)
        onClickNotarize.invoke(selectTimeFormat)
        dialog?.cancel()
    }

}
