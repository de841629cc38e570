package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.RepeatBean
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class RepeatConfirmClickListener(private val fragment: ScheduleAddFragment, private val position: Ref.IntRef, private val repeatBeanList: ArrayList<RepeatBean>, private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The index picked in the list becomes repeat, and repeatDes is the same entry's label;
        // this requires a loaded schedule, otherwise !! throws.
        fragment.viewModel.schedule.postValue(fragment.viewModel.schedule.value!!.copy(repeat = position.element, repeatDes = repeatBeanList[position.element].repeatType))
        dialog?.dismiss()
    }
}
