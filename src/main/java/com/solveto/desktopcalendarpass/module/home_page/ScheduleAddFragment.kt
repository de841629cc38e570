/*
 * Shows the add or edit screen for a schedule passed in as a Parcelable argument, and opens a
 * bottom-sheet picker for its date. initView binds the ViewModel, derives edit mode from the id
 * and fills the reminder options. showDatePicker builds a DateLunarEntity with both lunar and
 * solar fields through bindLunarDate and caches it in lunarDate. It then hands that entity, a
 * shared date holder and two save actions to the dialog. Launcher packs the schedule under the
 * same key that initView reads.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.solveto.desktopcalendarpass.BR
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import com.solveto.desktopcalendarpass.data.bean.RepeatBean
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.FragmentScheduleAddBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleAddFragment : MYBaseFragment<FragmentScheduleAddBinding, ScheduleAddViewModel>(){

    var pendingTitle: String = ""
    var pendingNote: String = ""
    /**
     * Cached date for the picker. showDatePicker computes it from the ViewModel's year, month and
     * day only while it is null.
     */
    var lunarDate: DateLunarEntity? = null
    var isEditMode = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val addViewModel: ScheduleAddViewModel by viewModel()
    override fun getViewModel() = addViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")


        val schedule: Schedule? = arguments?.getParcelable("SCHEDULE")

        // The SCHEDULE argument and its id must be non-null. An id above zero means an existing
        // schedule is being edited.
        isEditMode= schedule?.id!! >0
        viewModel.scheduleLiveData.postValue(schedule)

        viewModel.execute { LoadScheduleDateAction(viewModel).run() }

        viewModel.run {
            // Cleared first so a repeated initView doesn't append twice. The list ends with eight
            // entries: the no-reminder label, then 1 through 7.
            reminderOptions.clear()
            reminderOptions.add("不提醒")
            for (i in 1..7) {
                reminderOptions.add("$i")
            }
        }

        binding.edit1.setText(schedule.title)
        showInterstitialAd("inter_ad_add") {}
    }


    class RepeatAdapter(itemCallback: DiffUtil.ItemCallback<RepeatBean>, listener: RepeatItemSelectListener) : CommonAdapter<RepeatBean>(BR.viewModel, BR.onItemClickListener, itemCallback, listener) {
        override fun getLayoutId(): Int {
            return R.layout.item_repeat
        }
    }



    fun bindLunarDate(solar: Solar) {
        // Lunar fields come from solar.lunar. dayGanZhi joins one GAN and one ZHI character, each
        // looked up at the day's index plus one.
        val date = DateLunarEntity(

            // 农历日期与公历日期
            year = solar.lunar.year,
            month = solar.lunar.month,
            day = solar.lunar.day,
            yearSun = solar.year,
            monthSun = solar.month,
            daySun = solar.day,

            // 中文描述信息
            monthText = solar.lunar.monthInChinese,
            yearText = solar.lunar.yearInChinese,
            dayText = LunarUtil.DAY[solar.lunar.day],

            // 天干地支
            dayGanZhi = solar.lunar.let { lunar -> LunarUtil.GAN[lunar.dayGanIndex + 1] + LunarUtil.ZHI[lunar.dayZhiIndex + 1] },

            // 生肖
            zodiac = solar.lunar.yearShengXiao
        )
        this.lunarDate = date
    }

    /**
     *  选择日期的方法
     * */
    fun showDatePicker(type: Int,isAllDay : Boolean) {
        // Opens the dialog on its solar wheels each time, since the ViewModel also exposes this
        // value as isSolar.
        viewModel.enabledLiveData.value =true
        if (lunarDate == null) {
            val year = viewModel.yearLiveData.value
            val month =viewModel.monthLiveData.value
            val day = viewModel.dayLiveData.value
            // With the ViewModel defaults this is Solar(2025, 2, 26). The non-null assertions fail
            // if any of the three values is null.
            val solar = Solar(year!!, month!!, day!!)
            bindLunarDate(solar)
        }
        val activity = requireActivity()
        val entity = lunarDate
        val call = ScheduleTimeSaveAction(this, type, isAllDay)
        val lunar = ScheduleLunarSaveAction(this, type, isAllDay)
        // Holder seeded with lunarDate's solar year, month and day and passed to the dialog
        // configurer. Anything keeping the same ref sees it when element is replaced.
        val dateRef = Ref.ObjectRef<Solar>()
        dateRef.element = Solar(entity!!.yearSun, entity.monthSun, entity.daySun)
        com.rainy.dialog.BottomDialogs.create(ScheduleDateDialogConfigurer(isAllDay, entity, this, call, lunar, dateRef)).showOnActivity(activity)
    }

    /**
     * 动态设置 hint
     * */
    fun setHintForType(type: Int) {
       // The type change and cleared title are posted before the when. A type outside 0 to 3
       // therefore still updates the schedule but returns without changing the hint.
       viewModel.scheduleLiveData.postValue(viewModel.scheduleLiveData.value?.copy(type = type, title = ""))
        val hintText = when (type) {
            0 -> "请输入事件标题"
            1 -> "请输入寿星名称"
            2 -> "请输入纪念日内容"
            3 -> "请输入事件名称"
            else -> return
        }
        binding.edit1.hint = hintText
    }

    override fun isAdEnabled(): Boolean {
       return false
    }

    override fun onResume() {
        super.onResume()
    }

    object Launcher {
        /**
         * Places the schedule under the SCHEDULE key that initView reads back.
         */
        fun start(any: Any, schedule: Schedule) {
            val router = ActivityRouter.with(any)
            router.putExtra("SCHEDULE", schedule)
            router.startFragment(ScheduleAddFragment::class.java)
        }
    }
}
