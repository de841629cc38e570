/*
 * Fills the repeat bottom dialog: builds seven repeat options, some labelled from the view model's
 * year, month and day, preselects the schedule's current repeat index and lists them in a
 * RecyclerView. A shared Ref.IntRef carries the index that RepeatItemSelectListener writes on each
 * click to RepeatConfirmClickListener, which stores it on confirm; cancel only dismisses.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.solveto.desktopcalendarpass.data.bean.RepeatBean
import com.solveto.desktopcalendarpass.databinding.DialogRepeatLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 重复事件对话框绑定类。
 *
 * 为重复事件对话框设置 UI、绑定数据和事件处理。
 *
 */
class RepeatDialogBinder(private val fragment: ScheduleAddFragment, private val bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding>) : (DialogRepeatLayoutBinding, Dialog?) -> Unit {

    /**
     * 绑定重复事件对话框的视图和事件。
     *
     * 设置对话框中的按钮点击事件，初始化 RecyclerView 并加载重复事件选项。
     *
     * @param binding 对话框的视图绑定。
     * @param dialog 对话框实例。
     */
    override operator fun invoke(binding: DialogRepeatLayoutBinding, dialog: Dialog?) {
        // Calendar months are zero-based, hence the minus one. DAY_OF_WEEK runs from 1 for Sunday
        // to 7, so minus one indexes weekDaysArray; for example 2 (Monday) gives index 1. The !!
        // reads throw if year, month or day is unset.
        val calendar = Calendar.getInstance().apply {  // 获取当前日期信息
            set(fragment.viewModel.year.value!!, fragment.viewModel.month.value!!-1, fragment.viewModel.day.value!!)  // 设置当前年月日
        }

        // 定义星期数组
        val weekDaysArray = arrayListOf("日", "一", "二", "三", "四", "五", "六")

        // 构建重复事件列表，包含各种重复选项
        val repeatBeans = arrayListOf(
            RepeatBean("不重复"),  // 不重复选项
            RepeatBean("每天"),  // 每天重复选项
            RepeatBean("周一至周五"),  // 每周一至周五选项
            RepeatBean("每周（每周星期${weekDaysArray[calendar[Calendar.DAY_OF_WEEK]-1]})"),  // 每周选项
            RepeatBean("每月（每月第${calendar[Calendar.DAY_OF_WEEK_IN_MONTH]}个周${weekDaysArray[calendar[Calendar.DAY_OF_WEEK]-1]}）"),  // 每月第几个周选项
            RepeatBean("每月（${fragment.viewModel.day.value.toString()}日）"),  // 每月固定日期选项
            RepeatBean("每年（${fragment.viewModel.let { "${it.month.value}月${it.day.value}日)" }}")  // 每年固定日期选项
        )
        // RepeatConfirmClickListener stores the list index as repeat, so the order of these
        // entries defines the stored codes; a repeat value outside 0..6 throws here.
        repeatBeans[fragment.viewModel.schedule.value!!.repeat].apply { isSelect.set(true) }  // 设置默认选中项

        val clickPosition = Ref.IntRef()  // 定义 position 变量
        // 未点击选项时保持当前的重复设置
        clickPosition.element = fragment.viewModel.schedule.value!!.repeat
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        binding.recyclerView.adapter = ScheduleAddFragment.RepeatAdapter(ListHelper.getSimpleItemCallback(), RepeatItemSelectListener(repeatBeans, clickPosition)).apply {
            this.submitList(repeatBeans)
        }
        // 点击事件
        binding.confirm.setOnClickListener(RepeatConfirmClickListener(fragment, clickPosition, repeatBeans, dialog))  // 注册确定按钮的点击事件
        binding.cancel.setOnClickListener(DismissDialogClickAction(dialog))
    }
}
