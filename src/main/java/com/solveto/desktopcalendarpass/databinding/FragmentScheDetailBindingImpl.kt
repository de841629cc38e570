/*
 * Implements the schedule detail binding. It watches the view model's schedule LiveData and writes
 * the schedule's icon, title, time, address and note into five views. It also routes three
 * clickable views, through ClickCallback ids, to close, edit or delete. Setters and LiveData
 * changes set dirty bits under the object lock and request a rebind, and executeBindings takes and
 * clears the bits and updates only the groups whose mask matches. Click handling reads mPage and
 * the current schedule when the click happens, not at bind time.
 */
package com.solveto.desktopcalendarpass.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import adapter.BindingAdapters
import callback.ClickCallback
import clickbinding.ClickBindingAdapters
import com.rainy.dialog.BottomDialogs
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.module.home_page.DeleteScheduleDialogInitializer
import com.solveto.desktopcalendarpass.module.home_page.ScheDetailFragment
import com.solveto.desktopcalendarpass.module.home_page.ScheDetailViewModel
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddFragment
import androidx.databinding.adapters.TextViewBindingAdapter

class FragmentScheDetailBindingImpl : FragmentScheDetailBinding, ClickCallback.ClickCallbackListener {
    // Bit 1: schedule live data, 2: page, 4: view model, 8: invalidate all
    private var mDirtyFlags: Long
    /**
     * Slots 1 to 8 of the bindings array; slot 9 is tvDesc, held by the superclass.
     */
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Ids 1 to 3 reach _internalCallbackOnClick as sourceId.
     */
    private val mCallback1: View.OnClickListener = ClickCallback(this, 1)
    private val mCallback2: View.OnClickListener = ClickCallback(this, 2)
    private val mCallback3: View.OnClickListener = ClickCallback(this, 3)

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        super(component, view, 1, bindings[9] as TextView) {
        // All bits stay set until invalidateAll below narrows them to 8.
        mDirtyFlags = -1
        (bindings[0] as View).tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView2 = bindings[2] as ImageView
        mboundView3 = bindings[3] as TextView
        mboundView4 = bindings[4] as TextView
        mboundView5 = bindings[5] as TextView
        mboundView6 = bindings[6] as TextView
        mboundView7 = bindings[7] as TextView
        mboundView8 = bindings[8] as TextView
        // Clears the tags that marked these views for mapBindings.
        listOf(mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8).forEach { it.tag = null }
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 8 matches both masks in executeBindings, so the first bind writes the texts and sets
            // the click handlers.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 27 routes to setPage and 32 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false without a cast.
        if (27 == variableId) {
            setPage(value as ScheDetailFragment?)
        } else {
            if (32 != variableId) {
                return false
            }
            setViewModel(value as ScheDetailViewModel?)
        }
        return true
    }

    override fun setPage(page: ScheDetailFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 2 is in neither mask of executeBindings, so a new page changes no views; the
            // clicks read mPage later.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ScheDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the schedule LiveData, reporting field id 0 marks bit 1. Other
        // changes return false and cause no rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun executeBindings() {
        // Flags are read and cleared in one locked block, so a bit set by a setter during this
        // pass is kept for the next.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var scheduleLiveData: LiveData<Schedule>? = null
        var schedule: Schedule? = null
        // Mask 0xd is the schedule live data, the view model or invalidate-all.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                scheduleLiveData = viewModel.schedule
            }
            // Observes the current view model's LiveData in slot 0, or clears the slot when there
            // is no view model.
            updateLiveDataRegistration(0, scheduleLiveData)
            if (scheduleLiveData != null) {
                schedule = scheduleLiveData.value
            }
            // The icon is viewModel.iconNames[schedule.type]; the time is the lunar text for a lunar schedule.
            val icon = if (viewModel != null && schedule != null) viewModel.iconNames.getOrNull(schedule.type) else null
            BindingAdapters.setImageByName(mboundView2, icon)
            TextViewBindingAdapter.setText(mboundView3, schedule?.title)
            // isLunar == true is false for a null schedule as well, so a missing schedule falls to
            // the else branch and writes null.
            TextViewBindingAdapter.setText(mboundView4, if (schedule?.isLunar == true) schedule.lunarStart else schedule?.timeStart)
            TextViewBindingAdapter.setText(mboundView5, schedule?.address)
            TextViewBindingAdapter.setText(mboundView6, schedule?.note)
        }
        // The handlers are fixed objects, so they are set only on a full refresh.
        if ((dirtyFlags and 8L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView1, mCallback1, null)
            ClickBindingAdapters.setOnClick(mboundView7, mCallback2, 2000)
            ClickBindingAdapters.setOnClick(mboundView8, mCallback3, 2000)
        }
    }

    /**
     * sourceId 1 closes the page, 2 opens the schedule in the editor, 3 asks before deleting it.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        val page = mPage ?: return
        when (sourceId) {
            // If the fragment has no activity, this does nothing.
            1 -> page.activity?.finish()
            2 -> {
                // Editing does nothing until a schedule has loaded.
                val schedule = mViewModel?.schedule?.value ?: return
                // requireActivity throws if the fragment has been detached by the time of the
                // click.
                ScheduleAddFragment.Launcher.start(page.requireActivity(), schedule)
            }
            // Shows a bottom dialog set up by DeleteScheduleDialogInitializer with the page,
            // instead of deleting anything here.
            3 -> BottomDialogs.create(DeleteScheduleDialogInitializer(page)).show(page)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only tvDesc has an id entry; the other slots carry no id.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tvDesc, 9)
        }
    }
}
