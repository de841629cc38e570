/*
 * Binds the home page layout to a HomePageFragment and its HomePageViewModel. The view model's
 * year, month, day and selected-day LiveData fill the date, lunar and almanac texts, and the
 * fragment backs four click listeners plus one callback. Every change sets a bit in mDirtyFlags
 * under the binding's lock, and executeBindings takes and clears those bits, then redraws only the
 * views whose mask matches; the bit map is listed in the closing block comment. The year, day,
 * selected-day and month LiveData are registered under slots 0 to 3, so their changes come back
 * through onFieldChange with that slot number. The callback on one frame checks the chosen date, a
 * stored flag and a launcher permission state before asking the launcher to pin the calendar
 * widget.
 */
package com.solveto.desktopcalendarpass.databinding

import adapter.BindingAdapters
import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.widget.NestedScrollView
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import clickbinding.ClickBindingAdapters
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.StatReporter
import com.welsalia.common.util.PurchaseUtils
import com.haibin.calendarview.BaseMonthView
import com.haibin.calendarview.BaseWeekView
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthViewPager
import com.haibin.calendarview.WeekViewPager
import com.haibin.calendarview.YearViewPager
import com.solveto.desktopcalendarpass.BR
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.ByDay
import com.solveto.desktopcalendarpass.data.bean.DiMu
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.data.bean.XingXiu_Jx
import com.solveto.desktopcalendarpass.module.home_page.HomePageActionColorUpdater
import com.solveto.desktopcalendarpass.module.home_page.HomePageFragment
import com.solveto.desktopcalendarpass.module.home_page.HomePageViewModel
import com.solveto.desktopcalendarpass.module.home_page.PermissionDialogConfigurer
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddFragment
import com.solveto.desktopcalendarpass.module.home_page.hour.HourFragment
import com.solveto.desktopcalendarpass.module.widget.CalendarWidgetProvider
import com.solveto.desktopcalendarpass.util.AppUtil
import com.solveto.desktopcalendarpass.util.CalendarUtil
import com.solveto.desktopcalendarpass.util.RomUtil
import com.rainy.dialog.BottomDialogs
import com.rainy.ktx.SharedPrefsHolder
import java.util.Calendar
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import popup.AnchorPopup
import popup.PopupPosition
import androidx.databinding.adapters.TextViewBindingAdapter
import textsize.TextSizeUtils
import toast.ToastHelper

/**
 * Receives the 27-entry view array from mapBindings and hands 18 of its slots to the superclass as
 * named views. The 4 passed alongside is the number of local observable slots, which matches the
 * four LiveData registered in executeBindings.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FragmentHomePageBinding(
    bindingComponent, view, 4,
    bindings[18] as CalendarLayout?, bindings[19] as CalendarView?, bindings[24] as TextView?, bindings[11] as TextView?,
    bindings[25] as TextView?, bindings[13] as TextView?, bindings[14] as TextView?, bindings[4] as ImageView?,
    bindings[22] as ImageView?, bindings[20] as NestedScrollView?, bindings[23] as RecyclerView?,
    bindings[17] as LinearLayout?, bindings[7] as LinearLayout?, bindings[26] as TextView?, bindings[15] as TextView?,
    bindings[16] as TextView?, bindings[3] as ImageView?, bindings[21] as TextView?
), ClickCallback.ClickCallbackListener {

    /**
     * mapBindings walks the inflated view tree and fills 27 slots, finding views through their
     * binding tags and through the id-to-slot table in sViewsWithIds, then delegates to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, mapBindings(
            bindingComponent, view, 27,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * This field and the three below cache one listener object per click handler. executeBindings
     * creates each lazily and re-points it at the current page through setValue, so rebinding does
     * not allocate new listeners.
     */
    private var mPageOnCLickHourAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickAddScheduleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickCalViewTypeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickReturnTodayAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Starts with every bit set, but init replaces the value with 0x40 through invalidateAll
     * before any bind runs.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * The mboundView fields hold layout views that carry bindings but have no id. Each one is read
     * from the fixed slot in its name inside init.
     */
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView10: TextView

    @NonNull
    private val mboundView12: TextView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView5: TextView

    @NonNull
    private val mboundView6: TextView

    @NonNull
    private val mboundView8: FrameLayout

    @NonNull
    private val mboundView9: LinearLayout

    /**
     * Points at a ClickCallback built with this binding and source id 1. It is attached to
     * mboundView8 on a full bind and leads to _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?

    init {
        // Clears the binding tags that mapBindings used to locate views, so the tags are no longer
        // left on the views after the slots are filled.
        constellationTv2.setTag(null)
        goodOrIllLuckTv2.setTag(null)
        goodOrIllLuckTv3.setTag(null)
        homeIc2.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        scheduleLayout.setTag(null)
        throughTv2.setTag(null)
        throughTv3.setTag(null)
        topAdd.setTag(null)
        // Links the root view back to this binding object.
        setRootTag(view)
        // listeners
        mCallback2 = ClickCallback(this, 1)
        // Schedules the first full bind; every view is set on the first executeBindings pass.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x40 instead of OR-ing it, which drops any other pending bits. This is harmless
     * because 0x40 is part of every mask tested in executeBindings, so a full rebind covers all
     * views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 is year, 1 is day, 2
     * is selected day and 3 is month. A true result tells the base class to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOYear(
                    `object` as androidx.lifecycle.MutableLiveData<Int>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelODay(
                    `object` as androidx.lifecycle.MutableLiveData<Int>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelOByDay(
                    `object` as androidx.lifecycle.MutableLiveData<ByDay?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelOMonth(
                    `object` as androidx.lifecycle.MutableLiveData<Int>?,
                    fieldId
                )
            }
        }
        // Slots other than 0 to 3 are never registered here, so they cause no rebind.
        return false
    }

    private fun onChangeViewModelOYear(ViewModelOYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only whole-object notifications (BR._all) mark the year bit; any other field id is
        // ignored and returns false. The day, selected-day and month handlers below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelODay(ViewModelODay: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelOByDay(ViewModelOByDay: MutableLiveData<ByDay?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOMonth(ViewModelOMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Variable id 27 sets the page and id 32 sets the view model; these are the same ids later
     * passed to notifyPropertyChanged. Any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (27 == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (32 == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x10, which only the 0x50 mask includes, so a new page re-points the four click
     * listeners and leaves all texts untouched.
     */
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Sets bit 0x20, which every text mask includes. A new view model therefore re-registers all
     * four LiveData and refreshes every date and almanac text.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Runs on the UI thread after a rebind request. It first computes every value that the dirty
     * bits call for, then writes only the views whose mask matches, and writes views set to
     * constants only on a full invalidation.
     */
    public override fun executeBindings() {
        var dayOfKongWangNa: String? = null
        var dayOfKongWangZhi: String? = null
        var dayOfHuangLiChong: String? = null
        var solarTermStr: String? = null
        var dayOfXingXiu_jx_fangwei: String? = null
        var dayOfXingXiu_jx_jx: String? = null
        var dayOfXingXiu_jx_xingxiu: String? = null
        var dayOfXingXiu_jx_intro: String? = null
        var dayOfDiMu_shi: String? = null
        var dayOfDiMu_bu: String? = null
        var goodOrIllLuckText2: String? = null
        var goodOrIllLuckText3: String? = null
        var constellationText: String? = null
        var throughText2: String? = null
        var throughText3: String? = null
        var daoQiBanLeiTime: String? = null
        var currentTime: String? = null
        // Takes the pending bits and resets them in one locked step. A change that arrives while
        // this pass is running sets fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x50 is the page bit plus the full-invalidate bit. For example, a lone setPage leaves
        // 0x10, which gives a non-zero pageFlags, while a lone day change (0x2) gives 0.
        val pageFlags: Long = 0x50L and dirtyFlags
        var calViewTypeListener: OnClickListenerImpl? = null
        var returnTodayListener: OnClickListenerImpl2? = null
        var hourListener: OnClickListenerImpl3? = null
        var addScheduleListener: OnClickListenerImpl1? = null
        // When the page is null, all four listeners stay null, and setOnClick below receives null
        // for each clickable view.
        if (pageFlags != 0L && page != null) {
            var calViewTypeImpl = mPageOnClickCalViewTypeAndroidViewViewOnClickListener
            if (calViewTypeImpl == null) {
                calViewTypeImpl = OnClickListenerImpl()
                mPageOnClickCalViewTypeAndroidViewViewOnClickListener = calViewTypeImpl
            }
            // setValue returns the listener itself only for a non-null page. Here the page is
            // already known to be non-null, so the cached object is always returned.
            calViewTypeListener = calViewTypeImpl.setValue(page)
            var addScheduleImpl = mPageOnClickAddScheduleAndroidViewViewOnClickListener
            if (addScheduleImpl == null) {
                addScheduleImpl = OnClickListenerImpl1()
                mPageOnClickAddScheduleAndroidViewViewOnClickListener = addScheduleImpl
            }
            addScheduleListener = addScheduleImpl.setValue(page)
            var returnTodayImpl = mPageOnClickReturnTodayAndroidViewViewOnClickListener
            if (returnTodayImpl == null) {
                returnTodayImpl = OnClickListenerImpl2()
                mPageOnClickReturnTodayAndroidViewViewOnClickListener = returnTodayImpl
            }
            returnTodayListener = returnTodayImpl.setValue(page)
            var hourImpl = mPageOnCLickHourAndroidViewViewOnClickListener
            if (hourImpl == null) {
                hourImpl = OnClickListenerImpl3()
                mPageOnCLickHourAndroidViewViewOnClickListener = hourImpl
            }
            hourListener = hourImpl.setValue(page)
        }
        // 0x6f covers every bit except the page bit, so a lone page change skips all LiveData
        // work.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // 0x6b is year, day, month, view model and full invalidate, the bits that affect the
            // date texts.
            if ((dirtyFlags and 0x6bL) != 0L) {
                val viewModelOYear: LiveData<Int>? = viewModel?.year
                val viewModelODay: LiveData<Int>? = viewModel?.day
                val viewModelOMonth: LiveData<Int>? = viewModel?.month
                // Registering a LiveData under a slot makes its later changes call onFieldChange
                // with that slot number. Registering null when the view model is absent drops the
                // earlier observer.
                updateLiveDataRegistration(0, viewModelOYear)
                updateLiveDataRegistration(1, viewModelODay)
                updateLiveDataRegistration(3, viewModelOMonth)
                val viewModelOYearInt0: Int? = viewModelOYear?.value
                val viewModelODayInt0: Int? = viewModelODay?.value
                val viewModelOMonthInt0: Int? = viewModelOMonth?.value
                currentTime = ("$viewModelOYearInt0-" + viewModelOMonthInt0 + "") + viewModelODayInt0
                // 0x69 leaves out the day bit. For example, a change that sets only 0x2 passes the
                // 0x6b test but not this one, so the year-month text in mboundView2 is not
                // rebuilt.
                if ((dirtyFlags and 0x69L) != 0L) {
                    daoQiBanLeiTime = "$viewModelOYearInt0" + "" + viewModelOMonthInt0 + ""
                }
            }
            // 0x64 is selected day, view model and full invalidate, the bits behind the almanac
            // texts.
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelByDay: LiveData<ByDay?>? = viewModel?.selectedDay
                updateLiveDataRegistration(2, viewModelByDay)
                val viewModelByDayByDay: ByDay? = viewModelByDay?.value
                var dayListString: List<String>? = null
                var dayOfXingXiu_jx: XingXiu_Jx? = null
                var dayDiMu: DiMu? = null
                if (viewModelByDayByDay != null) {
                    dayListString = viewModelByDayByDay.luoshu
                    dayOfXingXiu_jx = viewModelByDayByDay.xingxiu_jx
                    dayDiMu = viewModelByDayByDay.dimu
                }
                // The luoshu list must hold at least four entries whenever it is non-null, because
                // indices 0 to 3 are read without a size check.
                if (dayListString != null) {
                    dayOfKongWangNa = dayListString[2]
                    dayOfKongWangZhi = dayListString[3]
                    dayOfHuangLiChong = dayListString[1]
                    solarTermStr = dayListString[0]
                }
                if (dayOfXingXiu_jx != null) {
                    dayOfXingXiu_jx_fangwei = dayOfXingXiu_jx.fangwei
                    dayOfXingXiu_jx_jx = dayOfXingXiu_jx.jx
                    dayOfXingXiu_jx_intro = dayOfXingXiu_jx.intro
                    dayOfXingXiu_jx_xingxiu = dayOfXingXiu_jx.xingxiu
                }
                if (dayDiMu != null) {
                    dayOfDiMu_shi = dayDiMu.shi
                    dayOfDiMu_bu = dayDiMu.bu
                }
                // Each almanac text is built by plain Kotlin string concatenation. A part that is
                // still null becomes the text null inside the result.
                goodOrIllLuckText3 = dayOfKongWangNa + dayOfKongWangZhi
                goodOrIllLuckText2 = solarTermStr + dayOfHuangLiChong
                val fangweiText = dayOfXingXiu_jx_fangwei + ""
                throughText2 = "" + dayOfDiMu_shi
                throughText3 = "" + dayOfDiMu_bu
                constellationText = (
                    (
                        (
                            (fangweiText + dayOfXingXiu_jx_xingxiu) + ""
                        ) + dayOfXingXiu_jx_jx
                    ) + ""
                )
            }
        }
        // Uses the same 0x64 mask as the block that computed these strings, so each value written
        // here was set in this pass.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(constellationTv2, constellationText)
            TextViewBindingAdapter.setText(goodOrIllLuckTv2, goodOrIllLuckText2)
            TextViewBindingAdapter.setText(goodOrIllLuckTv3, goodOrIllLuckText3)
            TextViewBindingAdapter.setText(mboundView12, dayOfXingXiu_jx_intro)
            TextViewBindingAdapter.setText(throughTv2, throughText2)
            TextViewBindingAdapter.setText(throughTv3, throughText3)
        }
        // Runs whenever pageFlags is set, even for a null page, so the clickable views get null
        // listeners once the page is cleared.
        if (pageFlags != 0L) {
            ClickBindingAdapters.setOnClick(homeIc2, calViewTypeListener, null)
            ClickBindingAdapters.setOnClick(mboundView1, returnTodayListener, null)
            ClickBindingAdapters.setOnClick(mboundView10, hourListener, null)
            ClickBindingAdapters.setOnClick(topAdd, addScheduleListener, null)
        }
        // Writes the year-and-month text under the same 0x69 mask that built it.
        if ((dirtyFlags and 0x69L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, daoQiBanLeiTime)
        }
        // Rebuilds the lunar month and day for mboundView5 and the year, month and day pillar text
        // for mboundView6 from a year-month-day string joined with dashes. Each part is split back
        // out and parsed to an Int before CalendarUtil.getLunarInfo is called.
        if ((dirtyFlags and 0x6bL) != 0L) {
            val date = "${viewModel?.year?.value}-${viewModel?.month?.value}-${viewModel?.day?.value}"
            val lunarInfo = CalendarUtil.getLunarInfo(
                date.split("-")[0].toInt(),
                date.split("-")[1].toInt(),
                date.split("-")[2].toInt()
            )
            mboundView5.text = "${lunarInfo?.lunarMonth}${lunarInfo?.lunarDay}"
            val ganZhiInfo = CalendarUtil.getLunarInfo(
                date.split("-")[0].toInt(),
                date.split("-")[1].toInt(),
                date.split("-")[2].toInt()
            )
            mboundView6.text = "${ganZhiInfo?.ganZhiYear}" + "" + "${ganZhiInfo?.ganZhiMonth}" + "" +
                    "${ganZhiInfo?.ganZhiDay}" + ""
        }
        // Runs only on a full invalidation. It sets the fixed text sizes, the pin callback on
        // mboundView8, and the visibility of mboundView9. PurchaseUtils.isVip is read only here,
        // so a change in its result shows up only after the next invalidateAll.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextSizeUtils.setDpSize(mboundView6, 12.0f)
            ClickBindingAdapters.setOnClick(mboundView8, mCallback2, null)
            BindingAdapters.setVisible(mboundView9, PurchaseUtils.isVip())
            TextSizeUtils.setDpSize(scheduleLayout, 15.0f)
        }
    }
    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        // Handles the click from mCallback2; sourceId is not checked. It returns without action
        // when the page, the view model or any of its year, month and day LiveData objects is
        // null.
        val lambda_page = mPage

        if (lambda_page == null) {
            return
        }

        val data = mViewModel
        if (data == null) {
            return
        }

        val lambda_data_year = data.year
        if (lambda_data_year == null) {
            return
        }

        val lambda_data_month = data.month
        if (lambda_data_month == null) {
            return
        }

        val lambda_data_day = data.day
        if (lambda_data_day == null) {
            return
        }

        var selectDate = "${lambda_data_year.value}-"
        selectDate = selectDate + lambda_data_month.value + ""
        // The final form is year-month-day without zero padding, for example 2024-3-5, matching
        // the format built for today below so the two strings can be compared directly.
        selectDate = "${lambda_data_year.value}-${lambda_data_month.value}-${lambda_data_day.value}"

        // 当前日期
        var todayDate = "${Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }.get(Calendar.YEAR)}-"
        // Calendar.MONTH counts from 0, so 1 is added; a March date reads 2 from the Calendar and
        // is written as 3.
        todayDate += "${Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }.get(Calendar.MONTH) + 1}-"
        todayDate += "${Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }.get(Calendar.DAY_OF_MONTH)}"

        // The checks run in order and stop at the first match. A date other than today gets a
        // toast, a stored is_toady_desktop flag gets another toast, a permission state of -1 opens
        // the permission bottom dialog, and only after that is a widget pin requested.
        when (true) {
            (todayDate != selectDate) -> ToastHelper.show(lambda_page, "仅支持创建当天桌面日程提醒！")
            (SharedPrefsHolder.appPreferences.preferences.getBoolean("is_toady_desktop", false) == true) -> ToastHelper.show(lambda_page, "请先到桌面删除,应用内不支持删除桌面日程提醒！")
            else -> when {
                (permissionState(lambda_page.requireContext()) == -1) -> BottomDialogs.create(PermissionDialogConfigurer).show(lambda_page)
                else -> {
                    // Builds the request pieces: the widget manager, the CalendarWidgetProvider
                    // component, and a broadcast PendingIntent the launcher can send once the pin
                    // succeeds.
                    val mAppWidgetManager = AppWidgetManager.getInstance(lambda_page.requireContext())
                    val myProvider = ComponentName(lambda_page.requireContext(), CalendarWidgetProvider::class.java)
                    val callbackIntent = Intent()
                    callbackIntent.action = "com.hfjlz.table.module.widgets.create_widget_success"
                    // From API 31 the PendingIntent is only immutable; below that it is also
                    // one-shot.
                    val successCallback = PendingIntent.getBroadcast(lambda_page.context, 1001, callbackIntent, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

                    // Launchers that report no pin support get a toast asking the user to add the
                    // widget by hand, and no state is stored.
                    if (mAppWidgetManager == null || !mAppWidgetManager.isRequestPinAppWidgetSupported) {
                        ToastHelper.show(lambda_page, "您的手机版本不符合当前设定，请您去往桌面添加~")
                    } else {
                        // Right after the request call, without waiting for the success broadcast,
                        // the flag and selected date are saved to preferences and the
                        // add-to-desktop image is switched to its remove icon.
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback)

                        // 设置添加桌面日程状态
                        SharedPrefsHolder.appPreferences.editor.putBoolean("is_toady_desktop", true).apply()

                        // 设置添加桌面日程日期
                        SharedPrefsHolder.appPreferences.editor.putString("is_toady_date", selectDate).apply()

                        // 更新添加桌面按钮图片
                        (lambda_page.binding as FragmentHomePageBinding).imgAddDesktop.setImageResource(R.drawable.ic_remove_from_desktop)
                    }
                }
            }
        }
    }

    // 返回 -1 时弹出权限提示
    private fun permissionState(context: Context): Int {
        // Chooses a check from substrings of RomUtil.BRAND and returns -1, 0, 1 or 2. The caller
        // treats only -1 specially by showing the permission dialog; every other value lets the
        // pin request go ahead.
        val brand: String = RomUtil.BRAND
        if (!brand.contains("")) {
            if (!brand.contains("")) {
                // Reads a secure settings row through the content resolver. A null resolver or a
                // null cursor returns 2.
                if (brand.contains("oppo")) {
                    val contentResolver = context.contentResolver ?: return 2
                    val cursor = contentResolver.query(
                        Uri.parse("content://settings/secure/launcher_shortcut_permission_settings"),
                        null, null, null, null
                    ) ?: return 2
                    try {
                        val packageName = context.applicationContext.packageName
                        // In each row, a value containing the package name followed by 1 returns
                        // 0, and the check with 0 (returning -1) runs only after that. Rows that
                        // match neither pattern are skipped.
                        while (cursor.moveToNext()) {
                            val value = cursor.getString(cursor.getColumnIndex("value"))
                            if (!TextUtils.isEmpty(value)) {
                                if (value.contains("$packageName, 1")) {
                                    return 0
                                }
                                if (value.contains("$packageName, 0")) {
                                    return -1
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // 读取失败时按 2 处理
                    } finally {
                        // The cursor is closed on every path out of the loop, including an early
                        // return and a caught exception; when nothing matches, the result is 2.
                        cursor.close()
                    }
                    return 2
                }
                // Queries a launcher favorites provider and looks only at rows whose title equals
                // the app name from AppUtil.getAppName.
                if (brand.contains("vivo")) {
                    val contentResolver = context.contentResolver ?: return 2
                    var cursor: Cursor? = null
                    try {
                        cursor = contentResolver.query(
                            Uri.parse("content://com.bbk.launcher2.settings/favorites"),
                            null, null, null, null
                        )
                        if (cursor == null) {
                            return 2
                        }
                        while (cursor.moveToNext()) {
                            val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                            if (!TextUtils.isEmpty(title) && title == AppUtil.getAppName(context)) {
                                val shortcutPermission = cursor.getInt(cursor.getColumnIndexOrThrow("shortcutPermission"))
                                // shortcutPermission 1 or 17 returns -1, 16 returns 0 and 18
                                // returns 1. Any other value keeps scanning, and the method
                                // returns 2 if no row decides the result.
                                if (shortcutPermission == 1 || shortcutPermission == 17) {
                                    return -1
                                }
                                if (shortcutPermission == 16) {
                                    return 0
                                }
                                if (shortcutPermission == 18) {
                                    return 1
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failed query or read is reported through StatReporter together with
                        // the device model, and the method still falls through to return 2.
                        try {
                            val jsonObject = JSONObject().put("premission", e.toString())
                            StatReporter.report(Build.MODEL, "checkOnVIVO", null, jsonObject, false)
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                        }
                    } finally {
                        cursor?.close()
                    }
                    return 2
                }
                if (!brand.contains("samsung") && !brand.contains("")) {
                    return 2
                }
                return 0
            }
            // Calls AppOpsManager.checkOpNoThrow through reflection with the app's uid and package
            // name.
            try {
                val appOpsManager = context.getSystemService("appops") as AppOpsManager?
                val packageName = context.applicationContext.packageName
                val uid = context.applicationInfo.uid
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val result = appOpsClass.getDeclaredMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                ).invoke(appOpsManager, 10017, uid, packageName)
                // The result is compared as text: 0 returns 0, 1 returns -1 and 5 returns 1.
                if (result != null) {
                    when (result.toString()) {
                        "0" -> return 0
                        "1" -> return -1
                        "5" -> return 1
                    }
                }
            } catch (e: Exception) {
                // 反射失败时按 2 处理
            }
            // Reached for any unmapped result, a null result or a reflection failure.
            return 2
        }
        // Delegates to huaweiPinShortcut, whose result is returned unchanged.
        return huaweiPinShortcut(context)
    }

    /**
     * Asks a vendor PermissionManager, through reflection, whether an install-shortcut broadcast
     * may be sent. A Boolean true returns 0 and false returns -1; any other result, or an
     * exception, returns 2.
     */
    private fun huaweiPinShortcut(context: Context): Int {
        val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        try {
            val manager = Class.forName("com.huawei.hsm.permission.PermissionManager")
            val function = manager.getDeclaredMethod(
                "canSendBroadcast",
                Context::class.java,
                Intent::class.java
            )
            val result = function.invoke(manager, context, intent)
            return if (result is Boolean) {
                if (result) 0 else -1
            } else {
                2
            }
        } catch (e: Exception) {
            // 反射失败时按 2 处理
        }
        return 2
    }

    /**
     * Opens the calendar-type popup anchored to homeIc2. The dialog_checkout_calen_view layout is
     * wired through HomePageActionColorUpdater.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null
        public override fun onClick(arg0: View) {
            // Requires setValue to have been given a non-null fragment; a click with no fragment
            // throws.
            val value = this.value!!
            // 显示popupwindow
            val calendarTypePopup = AnchorPopup<Any>()
            calendarTypePopup.context = value.context
            calendarTypePopup.contentView = null
            calendarTypePopup.layoutId = R.layout.dialog_checkout_calen_view
            calendarTypePopup.focusAndOutsideEnable = true
            calendarTypePopup.backgroundDimEnable = true
            calendarTypePopup.dimValue = 0.2f
            val action = HomePageActionColorUpdater(value)
            calendarTypePopup.onViewAction = action
            val homeIc2 = (value.binding as FragmentHomePageBinding).homeIc2
            // Both offsets divide by the screen density and round. At density 3.0, offsetY is
            // (15/3 + 0.5).toInt() = 5 and offsetX is -(30/3 + 0.5).toInt() = -10.
            val offsetY = (15 / Resources.getSystem().displayMetrics.density + 0.5f).toInt() + 0
            val offsetX = 0 - (30 / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            calendarTypePopup.setAtAnchor(true)
            calendarTypePopup.anchorView = homeIc2
            calendarTypePopup.xGravity = 0
            calendarTypePopup.yGravity = 0
            calendarTypePopup.offsetY = offsetY
            calendarTypePopup.offsetX = offsetX
            // prepare runs before width and height are read, because PopupPosition uses them
            // together with the gravities and offsets to compute the drop-down position.
            calendarTypePopup.prepare()
            val x = PopupPosition.calculateX(offsetX, calendarTypePopup.width, calendarTypePopup.xGravity, homeIc2)
            val y = PopupPosition.calculateY(offsetY, calendarTypePopup.height, calendarTypePopup.yGravity, homeIc2)
            if (calendarTypePopup.needUpdate) {
                calendarTypePopup.update()
            }
            // Shows the prepared popupWindow as a drop-down under homeIc2 at the computed x and y.
            PopupWindowCompat.showAsDropDown(calendarTypePopup.popupWindow!!, homeIc2, x, y, 0)
        }

        /**
         * The same pattern is used by all four listeners: it stores the fragment and returns this,
         * or returns null for a null fragment so the view gets no listener.
         */
        public fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else
            this
        }
    }

    /**
     * Opens ScheduleAddFragment with a new Schedule whose id is 0, whose time is the current epoch
     * milliseconds, and whose start text is the selected date.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null
        public override fun onClick(arg0: View) {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            val time = Date().time
            val year = value.viewModel.year.value
            val month = value.viewModel.month.value
            val day = value.viewModel.day.value
            // The start text is built without zero padding, for example 2024-3-5; it reads null
            // for any of year, month or day that has no value yet.
            val startTime = "$year-$month-$day"
            ScheduleAddFragment.Launcher.start(
                activity,
                Schedule(0L, time, startTime)
            )
        }

        public fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else
            this
        }
    }

    /**
     * Moves the calendar back to today in the month pager or the week pager, whichever is shown,
     * then aligns the year pager.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomePageFragment? = null
        public override fun onClick(arg0: View) {
            val value = this.value!!
            // 按钮回到今天
            val calendarView: CalendarView = (value.binding as FragmentHomePageBinding).calendarView
            val delegate = calendarView.delegate
            // Does nothing when today lies outside the range the calendar view allows.
            if (calendarView.isInRange(delegate.currentDate)) {
                delegate.createCurrentDate()
                delegate.selectedCalendar = delegate.createCurrentDate()
                delegate.indexCalendar = delegate.selectedCalendar
                delegate.updateSelectCalendarScheme()
                if (calendarView.monthPager.visibility == View.VISIBLE) {
                    val monthPager: MonthViewPager = calendarView.monthPager
                    monthPager.isUsingScrollToCalendar = true
                    val year = monthPager.delegate.currentDate.year
                    val monthDelegate = monthPager.delegate
                    // Pages are numbered in months from the minimum year and month. With minYear
                    // 1971, minYearMonth 1 and today in May 2024, the page is (2024 - 1971) * 12 +
                    // 5 - 1 = 640.
                    val yearOffset = (year - monthDelegate.minYear) * 12
                    val item = monthDelegate.currentDate.month + yearOffset - monthPager.delegate.minYearMonth
                    // When the pager is already on the target page, the scroll-to-calendar flag is
                    // cleared so it is not left set without a page change.
                    if (monthPager.currentItem == item) {
                        monthPager.isUsingScrollToCalendar = false
                    }
                    monthPager.setCurrentItem(item, false)
                    // Month pages are tagged with their page index, so the shown page can be found
                    // this way. It is null when that page has not been created yet, and then only
                    // the select listener and the week pager are updated.
                    val monthView: BaseMonthView? = monthPager.findViewWithTag(item)
                    if (monthView != null) {
                        monthView.setSelectedCalendar(monthPager.delegate.currentDate)
                        monthView.invalidate()
                        val calendarLayout: CalendarLayout? = monthPager.parentLayout
                        if (calendarLayout != null) {
                            val currentDay = monthPager.delegate.currentDate
                            calendarLayout.updateSelectPosition(monthView.items.indexOf(currentDay))
                        }
                    }
                    if (monthPager.delegate.calendarSelectListener != null && monthPager.visibility == View.VISIBLE) {
                        val selectDelegate = monthPager.delegate
                        selectDelegate.calendarSelectListener.onCalendarSelect(selectDelegate.selectedCalendar)
                    }
                    // Keeps the hidden week pager on the same selected day as the month pager.
                    calendarView.weekPager.updateSelected(delegate.indexCalendar)
                } else {
                    val weekPager: WeekViewPager = calendarView.weekPager
                    weekPager.isUsingScrollToCalendar = true
                    val weekDelegate = weekPager.delegate
                    // Subtracts 1 to turn the week number returned from the minimum date into a
                    // zero-based pager index.
                    val item = com.haibin.calendarview.CalendarUtil.getWeekFromCalendarStartWithMinCalendar(
                        weekDelegate.currentDate, weekDelegate.minYear, weekDelegate.minYearMonth, weekDelegate.minYearDay, weekDelegate.weekStart
                    ) - 1
                    if (weekPager.currentItem == item) {
                        weekPager.isUsingScrollToCalendar = false
                    }
                    weekPager.setCurrentItem(item, false)
                    val weekView: BaseWeekView? = weekPager.findViewWithTag(item)
                    if (weekView != null) {
                        // Selects today on the week page, then marks it and redraws the view.
                        weekView.performClickCalendar(weekPager.delegate.currentDate, false)
                        weekView.setSelectedCalendar(weekPager.delegate.currentDate)
                        weekView.invalidate()
                    }
                    if (weekPager.delegate.calendarSelectListener != null && weekPager.visibility == View.VISIBLE) {
                        val selectDelegate = weekPager.delegate
                        selectDelegate.calendarSelectListener.onCalendarSelect(selectDelegate.selectedCalendar)
                    }
                    if (weekPager.visibility == View.VISIBLE) {
                        val innerDelegate = weekPager.delegate
                        innerDelegate.innerListener.onDateSelected(innerDelegate.currentDate, false)
                    }
                    val layoutDelegate = weekPager.delegate
                    // Updates the parent CalendarLayout with today's week line within its month,
                    // computed with the configured week start.
                    val weekLine = com.haibin.calendarview.CalendarUtil.getWeekFromDayInMonth(layoutDelegate.currentDate, layoutDelegate.weekStart)
                    weekPager.parentLayout.updateSelectWeek(weekLine)
                }
                val yearPager: YearViewPager = calendarView.yearViewPager
                // The year pager's page index is the current year minus minYear.
                yearPager.setCurrentItem(delegate.currentDate.year - yearPager.delegate.minYear, false)
            }
        }

        public fun setValue(value: HomePageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else
            this
        }
    }

    /**
     * Opens HourFragment through ActivityRouter and passes the selected day under the key
     * calender_hour; the value may be null if no day is selected yet.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomePageFragment? = null
        public override fun onClick(arg0: View) {
            val value = this.value!!
            val mBundleX = Bundle()
            mBundleX.putParcelable("calender_hour", value.viewModel.selectedDay.value)
            val router = ActivityRouter.with(value)
            router.extras = mBundleX
            router.startFragment(HourFragment::class.java)
        }

        public fun setValue(value: HomePageFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) {
                null
            } else
            this
        }
    }

    /**
     * Holds the fixed layout tables shared by every instance. sIncludes is null because the layout
     * has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 17 to 26 for views that have ids but no binding expressions; the
         * slots below 17 are filled through the layout's binding tags.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.ntf_layout, 17)
            sViewsWithIds.put(R.id.calendarLayout, 18)
            sViewsWithIds.put(R.id.calendarView, 19)
            sViewsWithIds.put(R.id.nestedScrollview, 20)
            sViewsWithIds.put(R.id.scheduleRecycler, 21)
            sViewsWithIds.put(R.id.backToday, 22)
            sViewsWithIds.put(R.id.timeRecycler, 23)
            sViewsWithIds.put(R.id.clock, 24)
            sViewsWithIds.put(R.id.goodOrIllLuckTv, 25)
            sViewsWithIds.put(R.id.langSentence, 26)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oYear
        flag 1 (0x2L): viewModel.oDay
        flag 2 (0x4L): viewModel.oByDay
        flag 3 (0x8L): viewModel.oMonth
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
