/*
 * Shows the details of one Schedule passed in the fragment arguments. It writes a status line into
 * tvDesc that depends on the schedule's type and on whether its start time has passed. initView
 * binds the view model and the fragment to the layout, reads the Schedule, and stores it in the
 * view model's schedule LiveData. It then builds the text from that stored value. The fragment
 * also listens on the default EventBus from initView until onDestroy, closing its host activity
 * when a FinishEvent arrives.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.FragmentScheDetailBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.solveto.desktopcalendarpass.util.DateUtil
import event.FinishEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheDetailFragment : MYBaseFragment<FragmentScheDetailBinding, ScheDetailViewModel>() {

    /**
     * Koin provides this view model, scoped to the fragment, and getViewModel returns it to the
     * base class.
     */
    private val detailViewModel: ScheDetailViewModel by viewModel()
    override fun getViewModel() = detailViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This registration pairs with the unregister in onDestroy, and while registered, any
        // posted FinishEvent reaches onEvent.
        EventBus.getDefault().register(this)

        // The layout reads the view model and calls into the fragment through these variables, and
        // the lifecycle owner lets its LiveData bindings refresh.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")


        // The Schedule must arrive under the key "SCHEDULE"; every branch below reads the stored
        // value with !!, so a null value there would throw.
        viewModel.execute {
            arguments?.getParcelable("SCHEDULE") as Schedule?
        }.onSuccess {
            // The schedule is stored first so the layout's bindings can see it, and the text below
            // then reads it back from the LiveData.
            viewModel.schedule.value = it
            binding.tvDesc.apply {
                // Each type picks a color and shows either a time line once the start has passed
                // or a countdown before it; a type outside 0 to 3 leaves the text and color
                // unchanged.
                when (viewModel.schedule.value!!.type) {
                    0 -> {
                        val currentDate = System.currentTimeMillis()
                        this.setTextColor(Color.parseColor("#555555"))
                        // Type 0 keeps one color in both states and, once started, shows
                        // timeEndStamp, formatted as a day when isAllDayThing is true and as a
                        // time otherwise; a null isAllDayThing counts as false.
                        if (currentDate >= viewModel.schedule.value!!.timeStartStamp) {
                            //已开始
                            if (viewModel.schedule.value!!.isAllDayThing == true) {
                                text = "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeEndStamp, DateUtil.ALL_DAY_PATTERN)}"
                            } else {
                                text = "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeEndStamp, DateUtil.TIME_PATTERN)}"
                            }
                        } else {
                            //未开始
                            val d = DateUtil.daysBetween(currentDate, viewModel.schedule.value!!.timeStartStamp)
                            // The count shown is the daysBetween result plus one when that result
                            // is positive, else 1: a result of 2 shows 3, while 0 or a negative
                            // result shows 1.
                            text = if (d > 0) {
                                "还有${d + 1}天后到<${viewModel.schedule.value!!.title}>"
                            } else {
                                "还有1天后到<${viewModel.schedule.value!!.title}>"
                            }
                        }
                    }
                    // Types 1 and 2 differ from type 0 in three ways: they use their own color
                    // before the start, they append a suffix to the title in the countdown, and
                    // they format timeStartStamp under the end-time label once started.
                    1 -> {
                        val currentDate = System.currentTimeMillis()

                        // The comparison is strict, so a start equal to the current millisecond
                        // counts as started, the same as the >= test in type 0.
                        if (currentDate < viewModel.schedule.value!!.timeStartStamp) {
                            //未开始
                            this.setTextColor(Color.parseColor("#FF8A00"))
                            val d = DateUtil.daysBetween(currentDate, viewModel.schedule.value!!.timeStartStamp)
                            text = if (d > 0) {
                                "还有${d + 1}天后到<${viewModel.schedule.value!!.title}生日>"
                            } else {
                                "还有1天后到<${viewModel.schedule.value!!.title}生日>"
                            }
                        } else {
                            //已开始
                            if (viewModel.schedule.value!!.isAllDayThing == true) {
                                text = "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeStartStamp, DateUtil.ALL_DAY_PATTERN)}"
                            } else {
                                text = "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeStartStamp, DateUtil.TIME_PATTERN)}"
                            }
                            this.setTextColor(Color.parseColor("#555555"))
                        }

                    }
                    2 -> {
                        val currentDate = System.currentTimeMillis()
                        if (currentDate < viewModel.schedule.value!!.timeStartStamp) {
                            //未开始
                            this.setTextColor(Color.parseColor("#FF0600"))
                            val d = DateUtil.daysBetween(currentDate, viewModel.schedule.value!!.timeStartStamp)
                            text = if (d > 0) {
                                "还有${d + 1}天后到<${viewModel.schedule.value!!.title}纪念日>"
                            } else {
                                "还有1天后到<${viewModel.schedule.value!!.title}纪念日>"
                            }
                        } else {
                            //已开始
                            if (viewModel.schedule.value!!.isAllDayThing == true) {
                                text = "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeStartStamp, DateUtil.ALL_DAY_PATTERN)}"
                            } else {
                                text = "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeStartStamp, DateUtil.TIME_PATTERN)}"
                            }
                            this.setTextColor(Color.parseColor("#555555"))
                        }
                    }
                    // Type 3 keeps one color in both states and, once started, shows
                    // timeStartStamp formatted by isAllDayThing.
                    3 -> {
                        val currentDate = System.currentTimeMillis()
                        this.setTextColor(Color.parseColor("#555555"))
                        if (currentDate >= viewModel.schedule.value!!.timeStartStamp) {
                            text = if (viewModel.schedule.value!!.isAllDayThing == true)
                                "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeStartStamp, DateUtil.ALL_DAY_PATTERN)}" else
                                "结束时间：${DateUtil.format(viewModel.schedule.value!!.timeStartStamp, DateUtil.TIME_PATTERN)}"
                        } else {
                            //未开始
                            val d = DateUtil.daysBetween(currentDate, viewModel.schedule.value!!.timeStartStamp)
                            text = if (d > 0) {
                                "还有${d + 1}天后到${viewModel.schedule.value!!.title}>"
                            } else {
                                "还有1天后到${viewModel.schedule.value!!.title}>"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregistering in onDestroy, not when the view is destroyed, keeps onEvent active for as long
     * as the fragment itself exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are delivered on the main thread; activity is null when the fragment is detached, and
     * then nothing is finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishEvent) {
        activity?.finish()
    }

    override fun isLazyLoad(): Boolean {
        return false
    }


    companion object{
        const val DEFAULT_VALUE: Int = 0
    }
}
