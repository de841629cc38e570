/*
 * Shows a month calendar that marks days holding schedules, lists the selected day's schedules and
 * sets the add-to-desktop icon, then hands the month's day labels to the home-screen widget.
 * Calendar callbacks post year, month and day into the view model, whose observers call
 * loadCurrentDay. onCalendarSelect and onResume both query LitePal with a LIKE prefix on timeStart
 * and keep only exact date matches. selectedDate, restored from preferences in initView and
 * replaced on each selection, is compared with getToday to choose the icon. onPause serialises the
 * visible month and broadcasts a widget update.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solveto.desktopcalendarpass.BR
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.FragmentHomePageBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.solveto.desktopcalendarpass.module.widget.CalendarWidgetProvider
import com.solveto.desktopcalendarpass.util.DateUtil
import com.rainy.dialog.BottomDialogs
import com.rainy.ktx.SharedPrefsHolder
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import kotlinx.coroutines.delay
import prefs.AppPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * The fragment is its own select and month-change listener, registered on the calendar view in
 * initView.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    private val mViewModel: HomePageViewModel by viewModel()
    /**
     * Built with the fragment, before any view exists; row taps reach ScheduleItemClickListener,
     * which keeps a reference to this fragment.
     */
    private val mAdapter = HomePageAdapter(ListHelper.getSimpleItemCallback<Schedule>(), ScheduleItemClickListener(this))


    override fun onLazyLoad() {
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        mViewModel.day.postValue(calendar?.day)
        // timeStart is the unpadded day, alone or before a space and the time ("2025-3-5",
        // "2025-3-5 09:00"): the rows starting "2025-3-5" whose text before the space is that day.
        val onTimeStr = calendar!!.year.toString() + "-" + calendar.month + "-" + calendar.day
        val dateString = onTimeStr + "%"
        val wheres = arrayOf(" timeStart like ?", dateString)
        // Selecting March 1 gives the pattern "2025-3-1%", which also matches "2025-3-15 09:00";
        // the filter drops that row because "2025-3-15" differs from "2025-3-1".
        val daySchedules = LitePal.where(*wheres).order("timestamp desc").find(Schedule::class.java).filter { it.timeStart.substringBefore(" ") == onTimeStr }
        // An empty day only hides the layout, so the adapter keeps the previous day's rows while
        // hidden.
        if (daySchedules.isEmpty()) {
            binding.scheduleLayout.visibility = View.GONE

        } else {
            binding.scheduleLayout.visibility = View.VISIBLE
            mAdapter.submitList(daySchedules)
        }
        // The remove icon shows only when this flag is set and the selected date is today; any
        // other case shows the add icon.
        val ifAddDesktop = SharedPrefsHolder.appPreferences.getBoolean("is_toady_desktop", false)
        // Built in the same unpadded year-month-day form as getToday, so March 5 compares as
        // "2025-3-5" on both sides.
        selectedDate = calendar.year.toString() + "-" + calendar.month + "-" + calendar.day
        if (selectedDate.isNotEmpty()) {
            if (ifAddDesktop) {
                if (getToday() == selectedDate) {
                    binding.imgAddDesktop.setImageResource(R.drawable.ic_remove_from_desktop)
                } else {
                    binding.imgAddDesktop.setImageResource(R.drawable.ic_add_to_desktop)
                }

            } else {
                binding.imgAddDesktop.setImageResource(R.drawable.ic_add_to_desktop)
            }

        } else {
            binding.imgAddDesktop.setImageResource(R.drawable.ic_add_to_desktop)
        }


    }

    override fun onMonthChange(year: Int, month: Int) {
        mViewModel.month.postValue(month)
        mViewModel.year.postValue(year)
    }

    /**
     * Holds the last selected date as year-month-day, or what is stored under "is_toady_date"
     * until a day is picked.
     */
    private var selectedDate: String = ""

    // Today's date as year-month-day, month counted from 1
    private fun getToday(): String {
        val yearCalendar = java.util.Calendar.getInstance()
        yearCalendar.timeInMillis = System.currentTimeMillis()
        val year = yearCalendar.get(java.util.Calendar.YEAR)
        val monthCalendar = java.util.Calendar.getInstance()
        monthCalendar.timeInMillis = System.currentTimeMillis()
        // Calendar.MONTH counts from zero, so March reads 2 here and becomes 3.
        val month = monthCalendar.get(java.util.Calendar.MONTH) + 1
        val dayCalendar = java.util.Calendar.getInstance()
        dayCalendar.timeInMillis = System.currentTimeMillis()
        return year.toString() + "-" + month + "-" + dayCalendar.get(java.util.Calendar.DAY_OF_MONTH)
    }

    /**
     * Rebuilds the day marks from every stored schedule on each resume, so schedules added or
     * removed elsewhere show on return.
     */
    override fun onResume() {
        super.onResume()
        val cMap = HashMap<String, Calendar>()
        val allSchedules = LitePal.findAll(Schedule::class.java)
        for (item in allSchedules) {
            val calendar = Calendar()
            // Only the date before the space is used; toInt turns each part into a plain number.
            val onTimeStr = DateUtil.convertTimeToString(item.timeStartStamp, DateUtil.YMDHMS)
            val strArr = onTimeStr.split(" ")
            val dates = strArr.first()
            calendar.year = dates.split("-")[0].toInt()
            calendar.month = dates.split("-")[1].toInt()
            calendar.day = dates.split("-")[2].toInt()
            calendar.scheme = "1"
            // Entries are keyed by the Calendar's string form, so a later schedule with an equal
            // key replaces the earlier entry.
            cMap.put(calendar.toString(), calendar)
        }
        binding.calendarView.setSchemeDate(cMap)

        // The view model's year, month and day join as 2025, 3, 5 into "2025-3-5", the same form
        // the LIKE pattern and filter expect.
        val queryDate = arrayListOf(mViewModel.year.value, mViewModel.month.value, mViewModel.day.value).joinToString("-")
        val dateString = "$queryDate%"
        val wheres = arrayOf(" timeStart like ?", dateString)
        val daySchedules = LitePal.where(*wheres).order("timestamp desc").find(Schedule::class.java).filter { it.timeStart.substringBefore(" ") == queryDate }
        // The scroll runs in the commit callback, after the new list has been applied.
        mAdapter.submitList(daySchedules) {
            binding.recyclerView.scrollToPosition(0)
        }
        // Unlike onCalendarSelect, the list is submitted even when empty, so no stale rows stay
        // behind.
        binding.scheduleLayout.visibility = if (daySchedules.isEmpty()) View.GONE else View.VISIBLE
        val ifAddDesktop = SharedPrefsHolder.appPreferences.getBoolean("is_toady_desktop", false)
        if (selectedDate.isNotEmpty()) {
            if (ifAddDesktop) {
                if (getToday() == selectedDate) {
                    binding.imgAddDesktop.setImageResource(R.drawable.ic_remove_from_desktop)
                } else {
                    binding.imgAddDesktop.setImageResource(R.drawable.ic_add_to_desktop)

                }

            } else {
                binding.imgAddDesktop.setImageResource(R.drawable.ic_add_to_desktop)

            }

        } else {
            binding.imgAddDesktop.setImageResource(R.drawable.ic_add_to_desktop)

        }


    }

    var viewMode = 2

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The layout receives this fragment as page and the view model; the lifecycle owner lets
        // LiveData bindings refresh.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        binding.calendarView.setOnMonthChangeListener(this@HomePageFragment)
        binding.calendarView.setOnCalendarSelectListener(this@HomePageFragment)
        // Restoring the stored date lets onResume pick the right icon before any day is selected.
        selectedDate = SharedPrefsHolder.appPreferences.getString("is_toady_date", "")

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewModel.load()
        // Each non-empty schedules value opens a new bottom reminder dialog listing those
        // schedules.
        mViewModel.schedules.observe(this) {
            if (it.isNotEmpty()) {
                BottomDialogs.create(RemindListDialogConfigurer(requireContext(), it)).show(this)
            }

        }

        // A change to any of year, month or day triggers loadCurrentDay, so onMonthChange, which
        // posts both month and year, leads to two calls.
        mViewModel.year.observe(viewLifecycleOwner) {
            mViewModel.loadCurrentDay()

        }
        mViewModel.month.observe(viewLifecycleOwner) {
            mViewModel.loadCurrentDay()

        }
        mViewModel.day.observe(viewLifecycleOwner) {

            mViewModel.loadCurrentDay()

        }
    }

    class ScheduleItemClickListener(private var fragment: HomePageFragment) : ItemChildClickListener<Schedule> {
        override fun onItemClick(itemView: View, view: View, item: Schedule, position: Int) {
            // Opens ScheDetailFragment from the fragment's activity, passing the tapped schedule
            // under the "SCHEDULE" key.
            ActivityRouter.with(fragment.requireActivity())

                .putExtra("SCHEDULE", item)
                .startFragment(ScheDetailFragment::class.java)
        }

    }

    override fun getViewModel(): HomePageViewModel {
        return mViewModel
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Each row inflates item_schedule and binds its item to the layout's viewModel variable.
     */
    class HomePageAdapter(callback: DiffUtil.ItemCallback<Schedule>, listener: ScheduleItemClickListener) :
        CommonAdapter<Schedule>(BR.viewModel, callback = callback, onItemClickListener = listener) {
        override fun getLayoutId(): Int {
            return R.layout.item_schedule
        }
    }

    // Day labels of the shown month for the widget: "0" outside the month, today marked with "|今"
    private fun getDaysData(): ArrayList<String> {
        val daysData = ArrayList<String>()
        // A month whose 1st is a Wednesday starts with leading cells from the previous month,
        // stored as "0"; if today is the 5th, that cell becomes "5|今".
        for (calendar in binding.calendarView.currentMonthCalendars) {
            val dayText = if (calendar.isCurrentMonth) {
                if (calendar.isCurrentDay) "${calendar.day}|今" else calendar.day.toString()
            } else {
                "0"
            }
            daysData.add(dayText)
        }
        return daysData
    }

    /**
     * Runs in a coroutine from the view model: saves the labels as JSON under
     * "calendar_days_data", waits one second, then asks every placed CalendarWidgetProvider
     * instance to update.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.launch {
            val daysData = getDaysData()
            //获取完数据显示到日历上
            val widgetPreferences = AppPreferences(requireContext().packageName)
            val jsonData = Gson().toJson(daysData)
            widgetPreferences.editor.putString("calendar_days_data", jsonData).apply()
            delay(1000)
            val context = requireContext()//获取上下文
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)//构建Intent并指定要发出广播的组件
            intent.component = ComponentName(context, CalendarWidgetProvider::class.java)
            // Returns the ids of all placed instances of this provider, an empty array when none
            // are on the home screen.
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(intent.component)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)//传输AppWidgetId数组，指定小部件刷新使用
            context.sendBroadcast(intent)//发送广播
        }
    }
}
