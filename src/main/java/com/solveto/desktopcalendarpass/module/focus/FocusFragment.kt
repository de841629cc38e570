package com.solveto.desktopcalendarpass.module.focus

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.PurchaseUtils
import com.fphoenixcorneae.progressbar.SmartProgressBar
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.FocusList
import com.solveto.desktopcalendarpass.databinding.FragmentFocusBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.rainy.ktx.SharedPrefsHolder
import event.FocusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

class FocusFragment : MYBaseFragment<FragmentFocusBinding, FocusViewModel>() {

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    private val focusViewModel: FocusViewModel by viewModel()

    override fun getViewModel(): FocusViewModel = focusViewModel

    private var currentFocus: FocusList? = null

    private var skinType: Int = 0
    override fun onResume() {
        super.onResume()
        skinType = SharedPrefsHolder.prefs.getInt("focus_skin_type", 0)

        when (skinType) {
            0 -> {
                mViewBinding.imgBack.setBackgroundResource(
                    R.drawable.focus_default_bg
                )

                mViewBinding.tvTime.visibility = View.VISIBLE
                mViewBinding.llVipTwo.visibility = View.GONE
                mViewBinding.progressBar.visibility = View.VISIBLE
            }

            1 -> {
                mViewBinding.imgBack.setBackgroundResource(
                    R.drawable.focus_card_bg
                )

                mViewBinding.tvTime.visibility = View.VISIBLE
                mViewBinding.llVipTwo.visibility = View.GONE
                mViewBinding.progressBar.visibility = View.GONE
            }

            2 -> {
                mViewBinding.imgBack.setBackgroundResource(
                    R.drawable.focus_card_bg2
                )

                mViewBinding.tvTime.visibility = View.GONE
                mViewBinding.llVipTwo.visibility = View.VISIBLE
                mViewBinding.progressBar.visibility = View.GONE
            }

            3 -> {
                mViewBinding.imgBack.setBackgroundResource(
                    R.drawable.focus_card_bg3
                )

                mViewBinding.tvTime.visibility = View.VISIBLE
                mViewBinding.llVipTwo.visibility = View.GONE
                mViewBinding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        EventBus.getDefault().register(this)


        getViewModel().run {
            for (i in 1 until 10) {
                minuteList.add("0$i")
            }
            for (i in 10 until 60) {
                minuteList.add(i.toString() + "")
            }
            mViewBinding.imgSkin.visibility =
                if (PurchaseUtils.isPurchased()) View.VISIBLE else View.GONE

            //进度条
            mViewBinding.progressBar.L = 100F
            progressValue.observe(viewLifecycleOwner) {
                SmartProgressBar.e(mViewBinding.progressBar, it)
            }

            //时间
            timeText.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    if (skinType == 2) {
                        val arr = it.split(":")
                        mViewBinding.tvVipMinute.text = arr[0]
                        mViewBinding.tvVipSecond.text = arr[1]
                    } else {
                        mViewBinding.tvTime.text = it
                    }
                }
            }

            //完成专注
            completeEvent.observe(viewLifecycleOwner) {
                if (it && currentFocus != null) {
                    currentFocus!!.run {
                        completeType = 2//完成
                        timestamp = System.currentTimeMillis()
                        update(id)
                    }

                    SmartProgressBar.e(mViewBinding.progressBar, 0F)
                    mViewBinding.tvStart.visibility = View.VISIBLE
                    mViewBinding.tvPause.visibility = View.GONE
                    mViewBinding.tvOver.visibility = View.GONE
                    mViewBinding.tvResume.visibility = View.GONE
                    mViewBinding.tvFocusTitle.visibility = View.GONE
                    mViewBinding.tvTime.text = "00:00"
                    mViewBinding.tvVipMinute.text = "00"
                    mViewBinding.tvVipSecond.text = "00"
                }
            }
        }
    }

    //接收专注业务数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FocusEvent) {
        getViewModel().run {
            //中断上一个任务
            timer?.run {
                cancel()
                timer = null
            }

            currentFocus = event.focusList
            currentFocus!!.apply {
                val total = leftTotalTimestamp.toLong()

                val hour = (total % (60 * 60)) / 60
                val minute = total % 60

                val hourStr = if (hour < 10) "0$hour" else hour.toString()
                val minuteStr = if (minute < 10) "0$minute" else minute.toString()

                mViewBinding.tvFocusTitle.text = currentFocus?.title

                mViewBinding.tvFocusTitle.visibility = View.VISIBLE
                timeText.postValue("$hourStr:$minuteStr")
                mViewBinding.run {
                    tvStart.visibility = View.VISIBLE
                    SmartProgressBar.e(progressBar, 0F)
                    tvPause.visibility = View.GONE
                    tvOver.visibility = View.GONE
                    tvResume.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
