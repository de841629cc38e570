/*
 * Keeps the schedule-add screen's views in step with a ScheduleAddFragment and the Schedule held
 * in its ScheduleAddViewModel's LiveData, using AndroidX data binding. setPage, setViewModel and
 * LiveData change notices each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, derives display values from the current
 * Schedule, and writes only the view groups whose bits are set. Clicks reach the fragment in two
 * ways: fixed ClickCallback instances routed by id into _internalCallbackOnClick, and three
 * reusable listener classes that hold the current fragment. The page must be set before clicks can
 * act.
 */
package com.solveto.desktopcalendarpass.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.PurchaseUtils
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.module.home_page.RemindDayDialogSetup
import com.solveto.desktopcalendarpass.module.home_page.RemindDayPickerDialog
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddFragment
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddViewModel
import com.solveto.desktopcalendarpass.module.home_page.ScheduleConfirmAction
import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.BindingAdapters
import toast.ToastHelper
import textsize.TextSizeUtils
import callback.ClickCallback
import clickbinding.ClickBindingAdapters

/**
 * Binds the fragment's layout and also acts as the listener for the nine ClickCallback objects
 * below, so the click ids and the views they are attached to must stay matched.
 */
class FragmentScheduleAddBindingImpl : FragmentScheduleAddBinding, ClickCallback.ClickCallbackListener {
    // Bit 1: schedule live data, 2: page, 4: view model, 8: invalidate all; higher bits track branch results
    private var mDirtyFlags: Long
    /**
     * Listener objects are created once, on the first rebind that has a page, and after that only
     * have their target fragment swapped through setValue.
     */
    private var mPageOnClickRemindAndroidViewViewOnClickListener: OnClickListenerImpl?
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl1?
    private var mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener: OnClickListenerImpl2?
    private val mboundView0: FrameLayout
    /**
     * Views from the bindings array, by layout index: the index in each name is the slot
     * mapBindings filled, and the constructor casts it to the type declared here.
     */
    private val mboundView1: ImageView
    private val mboundView10: FrameLayout
    private val mboundView11: ImageView
    private val mboundView12: View
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: View
    private val mboundView16: LinearLayout
    private val mboundView17: TextView
    private val mboundView18: View
    private val mboundView19: LinearLayout
    private val mboundView2: QMUIRoundButton
    private val mboundView20: TextView
    private val mboundView21: View
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView9: LinearLayout
    /**
     * Each callback carries this object and an id from 1 to 9; the id picks the branch of
     * _internalCallbackOnClick, and executeBindings decides which view each one is attached to.
     */
    private val mCallback9: View.OnClickListener = ClickCallback(this, 3)
    private val mCallback13: View.OnClickListener = ClickCallback(this, 7)
    private val mCallback8: View.OnClickListener = ClickCallback(this, 2)
    private val mCallback14: View.OnClickListener = ClickCallback(this, 8)
    private val mCallback7: View.OnClickListener = ClickCallback(this, 1)
    private val mCallback15: View.OnClickListener = ClickCallback(this, 9)
    private val mCallback11: View.OnClickListener = ClickCallback(this, 5)
    private val mCallback12: View.OnClickListener = ClickCallback(this, 6)
    private val mCallback10: View.OnClickListener = ClickCallback(this, 4)

    /**
     * Asks mapBindings for 25 slots, indices 0 through 24, which cover every view cast in the
     * private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            25,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 7, 8 and 24 go to the superclass as edit1, edit2 and edit3. The argument 1 is the
     * count of observed local fields; slot 0 is the schedule LiveData.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(component, view, 1, bindings[7] as EditText, bindings[8] as EditText, bindings[24] as EditText) {
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // 8.
        mDirtyFlags = -1
        edit1.tag = null
        edit2.tag = null
        edit3.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as ImageView
        mboundView11.tag = null
        mboundView12 = bindings[12] as View
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as View
        mboundView15.tag = null
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as View
        mboundView18.tag = null
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.tag = null
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as View
        mboundView21.tag = null
        mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        // Clearing the tags and setting the root tag lets the view tree be linked back to this
        // binding.
        setRootTag(view)
        mPageOnClickRemindAndroidViewViewOnClickListener = null
        mPageOnClickSaveAndroidViewViewOnClickListener = null
        mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener = null
        // Schedules the first full bind, so click wiring and text sizing happen even if no
        // variable is ever set.
        invalidateAll()
    }

    /**
     * Assigns 8 instead of OR-ing it in, which drops any pending bits. Nothing is lost, because 8
     * passes every mask that executeBindings tests: for example, 8 and 0xd gives 8, and 8 and 0xa
     * gives 8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }

        requestRebind()
    }

    /**
     * Any bit still set, including the branch bits, counts as a pending rebind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The ids 27 and 32 are the same ones that setPage and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false, so the caller knows this binding has no
     * such variable.
     */
    override fun setVariable(
        variableId: Int,
        value: Any?
    ): Boolean {
        if (27 == variableId) {
            setPage(value as ScheduleAddFragment?)
        } else {
            if (32 != variableId) {
                return false
            }
            setViewModel(value as ScheduleAddViewModel?)
        }
        return true
    }

    /**
     * Bit 2 makes the next executeBindings rebuild the save, repeat and reminder listeners for the
     * new fragment.
     */
    override fun setPage(page: ScheduleAddFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next pass re-register the view model's schedule LiveData and recompute every
     * schedule-derived value.
     */
    override fun setViewModel(viewModel: ScheduleAddViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only observed field, the one filled by updateLiveDataRegistration(0, …) in
     * executeBindings; changes from other slots are not handled.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelOSchedule(obj as MutableLiveData<Schedule>, fieldId)
    }

    /**
     * Field id 0 means the whole observed object changed, which is how a LiveData value change
     * arrives. Returning true tells the superclass to schedule a rebind.
     */
    private fun onChangeViewModelOSchedule(data: MutableLiveData<Schedule>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Order matters here: first the listeners, then the schedule-derived values with their branch
     * bits, then the lunar or solar choice, which reads those branch bits, and only then the
     * writes to the views.
     */
    override fun executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val fragment = mPage
        val viewModel = mViewModel
        var showRepeatDiaListener: OnClickListenerImpl2? = null
        var remindListener: OnClickListenerImpl? = null
        var saveListener: OnClickListenerImpl1? = null
        // Mask 0xa is page (2) or full (8). For example, after only setPage, 2 and 0xa is nonzero,
        // so each listener is retargeted; with a null page the three stay null and the views below
        // lose their handlers.
        if (((dirtyFlags and 0xaL) != 0L) && (fragment != null)) {
            if (mPageOnClickRemindAndroidViewViewOnClickListener == null) {
                val listener = OnClickListenerImpl()
                mPageOnClickRemindAndroidViewViewOnClickListener = listener
            }
            val listener0 = mPageOnClickRemindAndroidViewViewOnClickListener!!
            remindListener = listener0.setValue(fragment)

            if (mPageOnClickSaveAndroidViewViewOnClickListener == null) {
                val listener1 = OnClickListenerImpl1()
                mPageOnClickSaveAndroidViewViewOnClickListener = listener1
            }
            val listener2 = mPageOnClickSaveAndroidViewViewOnClickListener!!
            saveListener = listener2.setValue(fragment)

            if (mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener == null) {
                val listener3 = OnClickListenerImpl2()
                mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener = listener3
            }
            val listener4 = mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener!!
            showRepeatDiaListener = listener4.setValue(fragment)
        }

        // Every derived value starts at a default, so views written under mask 0xd get nulls,
        // false and 0 when the view model or its value is null.
        var scheduleLiveData: LiveData<Schedule>? = null
        var schedule: Schedule? = null
        var reminders: String? = null
        var title: String? = null
        var timeEnd: String? = null
        var address: String? = null
        var note: String? = null
        var timeStart: String? = null
        var remindersEmpty = false
        var titleEmpty = false
        var timeEndEmpty = false
        var addressEmpty = false
        var noteEmpty = false
        var timeStartEmpty = false
        var scheduleType0 = false
        var scheduleTypeNot0 = false
        var noRepeat = false
        var remindersColor = 0
        var timeEndColor = 0
        var repeatColor = 0
        var timeStartColor = 0
        var allDaySwitchImage: String? = null
        var scheduleType1Image: String? = null
        var scheduleType0Image: String? = null
        var scheduleType2Image: String? = null
        var scheduleType3Image: String? = null
        // Mask 0xd is LiveData change (1), view model (4) or full (8); any of these recomputes
        // every schedule-based value.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                scheduleLiveData = viewModel.scheduleLiveData
            }
            // Re-registering on each pass moves observation to the current view model's LiveData
            // and drops it when that LiveData is null.
            updateLiveDataRegistration(0, scheduleLiveData)
            if (scheduleLiveData != null) {
                schedule = scheduleLiveData.value
            }
            var repeat = 0
            var allDayThing: Boolean? = null
            var type = 0
            // With no schedule, repeat and type stay 0. The screen then shows type 0 with no
            // repeat, and every string field is null rather than empty.
            if (schedule != null) {
                reminders = schedule.reminders
                title = schedule.title
                timeEnd = schedule.timeEnd
                allDayThing = schedule.isAllDayThing
                type = schedule.type
                address = schedule.address
                note = schedule.note
                repeat = schedule.repeat
                timeStart = schedule.timeStart
            }
            // Only an empty string counts as empty. A null reminders value gives false, so the
            // text shows null instead of the placeholder string, and the color stays the normal
            // one.
            remindersEmpty = if (reminders != null) reminders == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                // The higher bits record which branch each test took, so later steps can test a
                // bit instead of the original condition; for example, 0x40000000 means timeEnd is
                // a non-empty or null string.
                dirtyFlags = if (remindersEmpty) (dirtyFlags or 0x80000L or 2147483648L) else (dirtyFlags or 0x40000L or 1073741824L)
            }
            titleEmpty = if (title != null) title == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (titleEmpty) 2048L else 1024L)
            }
            timeEndEmpty = if (timeEnd != null) timeEnd == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (timeEndEmpty) (dirtyFlags or 0x200L or 0x8000000000L) else (dirtyFlags or 0x100L or 0x4000000000L)
            }
            // A null isAllDayThing is unboxed to false here, which shows the switch_off image.
            val allDay = safeUnbox(allDayThing)
            val scheduleType1 = type == 1
            scheduleTypeNot0 = type != 0
            scheduleType0 = type == 0
            val scheduleType3 = type == 3
            val scheduleType2 = type == 2
            // Exactly one of the four type flags is true for types 0 to 3. Any other type leaves
            // all four images unselected, while scheduleTypeNot0 is still true.
            noRepeat = repeat == 0
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (allDay) 33554432L else 16777216L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (scheduleType1) 8589934592L else 4294967296L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (scheduleType0) 134217728L else 67108864L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (scheduleType3) 128L else 64L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (scheduleType2) 2097152L else 1048576L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (noRepeat) (dirtyFlags or 0x2000L or 131072L) else (dirtyFlags or 0x1000L or 65536L)
            }
            addressEmpty = if (address != null) address == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (addressEmpty) 32L else 16L)
            }
            noteEmpty = if (note != null) note == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (noteEmpty) 137438953472L else 68719476736L)
            }
            timeStartEmpty = if (timeStart != null) timeStart == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (timeStartEmpty) (dirtyFlags or 0x800000L or 0x20000000L) else (dirtyFlags or 0x400000L or 0x10000000L)
            }
            // Empty fields are drawn in the placeholder color "#FFB1B1B1" and filled ones in
            // "#000000"; the repeat row is drawn in the placeholder color when repeat is 0.
            remindersColor = Color.parseColor(if (remindersEmpty) "#FFB1B1B1" else "#000000")
            timeEndColor = Color.parseColor(if (timeEndEmpty) "#FFB1B1B1" else "#000000")
            // These are resource names that BindingAdapters.setImageByName resolves. The suffix _1
            // marks the selected type image and _0 an unselected one.
            allDaySwitchImage = if (allDay) "switch_on" else "switch_off"
            scheduleType1Image = if (scheduleType1) "schedule_1_1" else "schedule_1_0"
            scheduleType0Image = if (scheduleType0) "schedule_0_1" else "schedule_0_0"
            scheduleType3Image = if (scheduleType3) "schedule_3_1" else "schedule_3_0"
            scheduleType2Image = if (scheduleType2) "schedule_2_1" else "schedule_2_0"
            repeatColor = Color.parseColor(if (noRepeat) "#FFB1B1B1" else "#000000")
            timeStartColor = Color.parseColor(if (timeStartEmpty) "#FFB1B1B1" else "#000000")
        }

        var remindersText: String? = null
        var titleText: String? = null
        var addressText: String? = null
        var noteText: String? = null
        // Empty title, address and note become an empty string, while null stays null; reminders
        // swap their empty value for the fixed no-reminder text.
        if ((dirtyFlags and 0xdL) != 0L) {
            remindersText = if (remindersEmpty) "不提醒" else reminders
            titleText = if (titleEmpty) "" else title
            addressText = if (addressEmpty) "" else address
            noteText = if (noteEmpty) "" else note
        }

        // This block is entered only when a branch bit from above needs the Schedule: 0x4000000000
        // (non-empty end), 0x10000000 (non-empty start) or 0x1000 (repeat not 0).
        var scheduleLiveDataIsLunar = false
        var repeatDes: String? = null
        // The LiveData and its value are read again here, because this block can run on bits that
        // the 0xd block did not set in the same pass.
        if ((dirtyFlags and 0x4010001000L) != 0L) {
            if (viewModel != null) {
                scheduleLiveData = viewModel.scheduleLiveData
            }
            scheduleLiveDataIsLunar = false
            updateLiveDataRegistration(0, scheduleLiveData)
            if (scheduleLiveData != null) {
                schedule = scheduleLiveData.value
            }
            // For each non-empty time, isLunar picks a source: 0x8000 or 0x4000 for the end, and
            // 0x800000000 or 0x400000000 for the start.
            if ((dirtyFlags and 0x4010000000L) != 0L) {
                if (schedule != null) {
                    scheduleLiveDataIsLunar = schedule.isLunar
                }
                if ((dirtyFlags and 0x4000000000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (scheduleLiveDataIsLunar) 0x8000L else 0x4000L)
                }
                if ((dirtyFlags and 0x10000000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (scheduleLiveDataIsLunar) 0x800000000L else 0x400000000L)
                }
            }
            // repeatDes is read only when repeat is not 0; with repeat 0 it gets the fixed
            // no-repeat text just below.
            repeatDes = if ((dirtyFlags and 0x1000L) != 0L && schedule != null) schedule.repeatDes else null
        }

        // When no schedule bit is set, repeatDes is cleared, although the view writes that would
        // use it are skipped in that case anyway.
        val scheduleDirty = dirtyFlags and 0xdL
        if (scheduleDirty != 0L) {
            if (noRepeat) {
                repeatDes = "不重复"
            }
        } else {
            repeatDes = null
        }

        // Trace for isLunar true with a non-empty timeEnd: bit 0x8000 is set, lunarEnd is read,
        // and the check below makes endText lunarEnd. With isLunar false, endText stays
        // schedule.timeEnd.
        val lunarEnd = if ((dirtyFlags and 0x8000L) != 0L && schedule != null) schedule.lunarEnd else null
        // If the end-time bits were not set, endText falls back to the local timeEnd, and the else
        // branch below then sets it to null.
        var endText = if ((dirtyFlags and 0x4000L) != 0L && schedule != null) schedule.timeEnd else timeEnd
        var startText = if ((dirtyFlags and 0x800000000L) != 0L && schedule != null) schedule.lunarStart else null
        val solarStart = if ((dirtyFlags and 0x400000000L) != 0L && schedule != null) schedule.timeStart else timeStart
        // An empty end time leaves 0x4000000000 clear, so endText becomes null; the "请选择" text
        // below then covers that case, because timeEndEmpty is true.
        if ((dirtyFlags and 0x4000000000L) != 0L) {
            if (scheduleLiveDataIsLunar) {
                endText = lunarEnd
            }
        } else {
            endText = null
        }
        // The start time works the same way in reverse: a solar schedule replaces the lunar value
        // with solarStart. A null timeStart still sets this bit, so the start text shown is null.
        if ((dirtyFlags and 0x10000000L) != 0L) {
            if (!scheduleLiveDataIsLunar) {
                startText = solarStart
            }
        } else {
            startText = null
        }

        // The fixed "请选择" text replaces only an empty time string; null times reach the views as
        // null text.
        var timeEndText: String? = null
        var timeStartText: String? = null
        if (scheduleDirty != 0L) {
            timeEndText = if (timeEndEmpty) "请选择" else endText
            timeStartText = if (timeStartEmpty) "请选择" else startText
        }

        // Bit 8 appears only through invalidateAll, so text sizing and the fixed ClickCallback
        // handlers are attached once per full rebind and never swapped afterwards.
        if ((dirtyFlags and 8L) != 0L) {
            TextSizeUtils.adjustAutoSize(edit1, 9f)
            TextSizeUtils.adjustAutoSize(edit2, 9f)
            TextSizeUtils.adjustAutoSize(edit3, 9f)
            // Views 1, 3 to 6 and 10 pass null as the third argument, while the three time views
            // (14, 17 and 20) pass 2000.
            ClickBindingAdapters.setOnClick(mboundView1, mCallback7, null)
            ClickBindingAdapters.setOnClick(mboundView10, mCallback12, null)
            // Views 14 and 17 both show the start time: 14 belongs to the group shown for types
            // other than 0 and opens the picker with true, while 17 belongs to the type 0 group
            // and passes the schedule's all-day flag.
            ClickBindingAdapters.setOnClick(mboundView14, mCallback13, 2000)
            ClickBindingAdapters.setOnClick(mboundView17, mCallback14, 2000)
            ClickBindingAdapters.setOnClick(mboundView20, mCallback15, 2000)
            ClickBindingAdapters.setOnClick(mboundView3, mCallback8, null)
            ClickBindingAdapters.setOnClick(mboundView4, mCallback9, null)
            ClickBindingAdapters.setOnClick(mboundView5, mCallback10, null)
            ClickBindingAdapters.setOnClick(mboundView6, mCallback11, null)
        }

        // Type 0 shows the address field, the end-time row and the related groups; the other types
        // show groups 13 and 15 instead, so exactly one start-time view is visible at a time.
        if (scheduleDirty != 0L) {
            TextViewBindingAdapter.setText(edit1, titleText)
            TextViewBindingAdapter.setText(edit2, addressText)
            BindingAdapters.setVisible(edit2, scheduleType0)
            TextViewBindingAdapter.setText(edit3, noteText)
            BindingAdapters.setImageByName(mboundView11, allDaySwitchImage)
            BindingAdapters.setVisible(mboundView12, scheduleType0)
            BindingAdapters.setVisible(mboundView13, scheduleTypeNot0)
            TextViewBindingAdapter.setText(mboundView14, timeStartText)
            mboundView14.setTextColor(timeStartColor)
            BindingAdapters.setVisible(mboundView15, scheduleTypeNot0)
            BindingAdapters.setVisible(mboundView16, scheduleType0)
            TextViewBindingAdapter.setText(mboundView17, timeStartText)
            mboundView17.setTextColor(timeStartColor)
            BindingAdapters.setVisible(mboundView18, scheduleType0)
            BindingAdapters.setVisible(mboundView19, scheduleType0)
            TextViewBindingAdapter.setText(mboundView20, timeEndText)
            mboundView20.setTextColor(timeEndColor)
            BindingAdapters.setVisible(mboundView21, scheduleType0)
            TextViewBindingAdapter.setText(mboundView22, repeatDes)
            mboundView22.setTextColor(repeatColor)
            TextViewBindingAdapter.setText(mboundView23, remindersText)
            mboundView23.setTextColor(remindersColor)
            BindingAdapters.setImageByName(mboundView3, scheduleType0Image)
            BindingAdapters.setImageByName(mboundView4, scheduleType1Image)
            BindingAdapters.setImageByName(mboundView5, scheduleType2Image)
            BindingAdapters.setImageByName(mboundView6, scheduleType3Image)
            BindingAdapters.setVisible(mboundView9, scheduleType0)
        }

        // Save is on view 2, the repeat dialog on view 22 and the reminder setup on view 23. Only
        // the page bit or the full bit re-attaches them, so a new fragment reaches them only
        // through setPage.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView2, saveListener, null)
            ClickBindingAdapters.setOnClick(mboundView22, showRepeatDiaListener, null)
            ClickBindingAdapters.setOnClick(mboundView23, remindListener, null)
        }
    }

    /**
     * Ids 2 to 5 select schedule types 0 to 3 through setHintForType. Id 1 finishes the hosting
     * activity, id 6 toggles all-day, and ids 7 to 9 open the date pickers.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                if (mPage != null) {
                    mPage?.activity?.finish()
                }
            }
            2 -> {
                mPage?.setHintForType(0)
            }
            3 -> {
                if (mPage != null) {
                    mPage!!.setHintForType(1)
                }
            }
            4 -> {
                if (mPage != null) {
                    mPage!!.setHintForType(2)
                }
            }
            5 -> {
                mPage?.setHintForType(3)
            }
            // Text typed into the three edit fields is copied into the new Schedule before
            // posting. Otherwise the rebind caused by the post would overwrite them with the old
            // schedule's values.
            6 -> {
                if (mPage != null) {
                    val page = mPage!!

                    val titleStr = page.binding.edit1.text.toString()
                    val addressStr = page.binding.edit2.text.toString()
                    val noteStr = page.binding.edit3.text.toString()

                    // Needs both a schedule value and a non-null isAllDayThing, or the double-bang
                    // reads throw. postValue applies the copy asynchronously, so the views update
                    // on a later pass.
                    val liveData = page.viewModel.scheduleLiveData
                    val schedule = page.viewModel.scheduleLiveData.value!!
                    val allDayThing = page.viewModel.scheduleLiveData.value!!.isAllDayThing!!

                    // Toggling all-day clears the chosen times
                    liveData.postValue(
                        schedule.copy(
                            title = titleStr,
                            address = addressStr,
                            isAllDayThing = !allDayThing,
                            timeStart = "",
                            timeEnd = "",
                            note = noteStr
                        )
                    )
                }
            }
            // The start-time view of the group for types other than 0 always passes true as the
            // second argument, whatever the schedule's all-day flag is.
            7 -> {
                if (mPage != null) {
                    mPage!!.showDatePicker(1, true)
                }
            }
            // Ids 8 and 9 open the start picker (1) and the end picker (2) for type 0, passing the
            // schedule's all-day flag. They do nothing when the page, the view model or its value
            // is missing.
            8 -> {
                if ((mPage != null) && (mViewModel != null)) {
                    val scheduleLiveData = mViewModel!!.scheduleLiveData

                    if (scheduleLiveData != null) {
                        val value = scheduleLiveData.value
                        if (value != null) {
                            mPage!!.showDatePicker(1, value.isAllDayThing)
                        }
                    }
                }
            }
            9 -> {
                if ((mPage != null) && (mViewModel != null)) {
                    if (mViewModel!!.scheduleLiveData != null) {
                        val value = mViewModel!!.scheduleLiveData!!.value
                        if (value != null) {
                            mPage!!.showDatePicker(2, value.isAllDayThing)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a bottom sheet holding RemindDayPickerDialog for the fragment. It is attached to the
     * repeat view (22), and requireActivity throws if the fragment is detached.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val dialog: BaseBottomSheetDialog = BottomDialogs.create(
                RemindDayPickerDialog(page)
            )
            val activity: FragmentActivity = page.requireActivity()
            dialog.showOnActivity(activity)
        }

        /**
         * Returning null for a null fragment lets executeBindings attach no handler instead of one
         * that would throw on click.
         */
        fun setValue(viewModel: ScheduleAddFragment?): OnClickListenerImpl2? {
            value = viewModel
            return if (viewModel == null) null else this
        }
    }

    /**
     * Save handler: it validates the form, then runs the save through an interstitial ad. The
     * value must be set, and the LiveData must hold a schedule, or the double-bang reads throw.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val value0 = value!!
            val liveData = value0.viewModel.scheduleLiveData
            val schedule = liveData.value!!.copy()
            // The title is checked from the edit field, and the times from the LiveData copy.
            // Example: type 2 with an empty timeEnd passes, while type 0 with an empty timeEnd
            // shows the toast.
            if (value0.binding.edit1.text.toString() != ""
                && schedule.timeStart != ""
                && (schedule.timeEnd != "" || schedule.type != 0)
            ) {
                // The copy is handed to ScheduleConfirmAction along with the fragment, and
                // "inter_save" names the ad placement given to showInterstitialAd.
                value0.showInterstitialAd(
                    "inter_save",
                    ScheduleConfirmAction(
                        schedule,
                        value0
                    )
                )
            } else {
                ToastHelper.show(
                    value0,
                    "请将标题以及时间填写完整哦~"
                )
            }
        }

        fun setValue(viewModel: ScheduleAddFragment?): OnClickListenerImpl1? {
            value = viewModel
            return if (viewModel == null) null else this
        }
    }

    /**
     * Reminder handler on view 23: it opens the reminder setup sheet when the user is a VIP member
     * or VIP is not required, and otherwise sends the user to the VIP page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val canOpenRemind = CommonHelper.isVip(page.requireContext()) || !PurchaseUtils.isVipRequired()
            if (canOpenRemind) {
                BottomDialogs.create(RemindDayDialogSetup(page)).show(page)
            } else {
                VipFragment.VipFragmentHelper.bindVipPage(page)
            }
        }

        fun setValue(viewModel: ScheduleAddFragment?): OnClickListenerImpl? {
            value = viewModel
            return if (viewModel == null) null else this
        }
    }

    /**
     * With no included layouts and no id map, mapBindings fills only the 25 slots used by the
     * constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
