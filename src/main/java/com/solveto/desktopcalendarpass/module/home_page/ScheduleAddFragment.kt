package com.solveto.desktopcalendarpass.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import com.solveto.desktopcalendarpass.data.bean.RepeatBean
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.FragmentScheduleAddBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import kotlin.jvm.internal.Ref
import org.koin.android.viewmodel.ext.android.viewModel

class ScheduleAddFragment : MYBaseFragment<FragmentScheduleAddBinding, ScheduleAddViewModel>(){

    private var pendingTitle: String = ""
    private var pendingNote: String = ""
    private var lunarDate: DateLunarEntity? = null
    private var isEditMode = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel: ScheduleAddViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.m("")


        val schedule: Schedule? = arguments?.getParcelable("SCHEDULE")

        // A Schedule must be passed under "SCHEDULE"; without one this throws. Only an id above 0
        // turns on edit mode.
        isEditMode= schedule?.id!! >0
        viewModel.scheduleLiveData.postValue(schedule)

        viewModel.execute(LoadScheduleDateAction(viewModel))

        viewModel.run {
            // Clear first so that running initView again does not add a second set of options. The
            // list always ends up with 8 entries: "不提醒" followed by "1" through "7".
            reminderOptions.clear()
            reminderOptions.add("不提醒")
            for (i in 1..7) {
                reminderOptions.add("$i")
            }
        }

        binding.edit1.setText(viewModel.scheduleLiveData.value?.title)
        showInterstitialAd("inter_ad_add") {}
    }


    class RepeatAdapter(itemCallback: DiffUtil.ItemCallback<RepeatBean>, listener: RepeatItemSelectListener) : CommonAdapter<RepeatBean>(32, 26, 0, 0, 472, itemCallback, listener, null, null, null) {
        override fun getLayoutId(): Int {
            return R.layout.rc_simple_repeat_item
        }
    }



    /**
     * Builds the lunar data once and stores it in lunarDate. The stem and branch tables are read
     * at the lunar index plus one.
     */
    private fun bindLunarDate(da: z4.d) {
        val date = DateLunarEntity(

            // 农历日期与公历日期
            year = z4.a_2(da).a,
            moth = z4.a_2(da).b_3,
            day = z4.a_2(da).c_3,
            yearSun = da.a,
            mothSun = da.b,
            daySun = da.c,

            // 中文描述信息
            cDate = z4.a_2(da).c(),
            bDate = z4.a_2(da).b(),
            eDate = a5.a_2.e[z4.a_2(da).c_3],

            // 天干地支
            chineseTwentyFourDay = z4.a_2(da).let { lunar -> a5.a_2.a[lunar.f + 1] + a5.a_2.b[lunar.g + 1] },

            // 生肖
            zhadiac = a5.c.a[z4.a_2(da).j]
        )
        this.lunarDate = date
    }

    /**
     *  选择日期的方法
     * */
    fun showDatePicker(type: Int,isLunar : Boolean) {
        viewModel.enabledLiveData.value =true
        // The lunar date is worked out only on the first call, from the view model's year, month
        // and day. All three must be non-null. Later calls reuse the cached value.
        if (lunarDate == null) {
            val year1 = viewModel.yearLiveData.value
            val month1 =viewModel.monthLiveData.value
            val date = viewModel.dayLiveData.value
            val da = z4.d(year1!!, month1!!, date!!, 0)
            bindLunarDate(da)
        }
        val activity = requireActivity()
        val entity = lunarDate
        val call = DatePickedAction(this, type, isLunar)
        val lunar = LunarDatePickedAction(this, type, isLunar)
        // The holder starts with a default date. Whoever holds the reference can replace its
        // element, and the holder sees the change.
        val dateRef = Ref.ObjectRef<z4.d>()
        dateRef.element = z4.d()
        com.rainy.dialog.b.a(DatePickerDialogSetup(isLunar, entity, this, call, lunar, dateRef)).t(activity)
    }

    /**
     * 动态设置 hint
     * */
    fun setHintForType(type: Int) {
       // The title is cleared on every call. An unknown type still updates the schedule but
       // returns before the hint changes.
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
         * The key must match the "SCHEDULE" key that initView reads.
         */
        fun start(any: Any, schedule: Schedule) {
            val router = ActivityRouter.create(any)
            router.putExtra("SCHEDULE", schedule)
            router.startFragment(ScheduleAddFragment::class.java)
        }
    }
}
