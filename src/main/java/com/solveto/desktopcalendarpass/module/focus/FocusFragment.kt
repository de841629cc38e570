/*
 * Drives the focus countdown screen: a FocusList record arrives through a sticky EventBus event,
 * is shown with its remaining time, and is then started, paused, resumed or finished from the
 * buttons. The view model holds the CountDownTimer and the LiveData it feeds, and the observers
 * set up here copy timeText and progressValue to the views and turn completeEvent into a finished,
 * saved record. completeType is set to 0 on pause, 1 on start and 2 on completion, and each change
 * is written back with update(id) along with a fresh timestamp. The skin read in onResume decides
 * which views show the time.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.PurchaseUtils
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.FocusList
import com.solveto.desktopcalendarpass.databinding.FragmentFocusBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.rainy.dialog.BottomDialogs
import com.rainy.ktx.SharedPrefsHolder
import com.welsalia.base.util.ActivityRouter
import event.FocusItemEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class FocusFragment : MYBaseFragment<FragmentFocusBinding, FocusViewModel>() {

    override fun isTopBarVisible(): Boolean {
        return false
    }

    private val focusViewModel: FocusViewModel by viewModel()

    override fun getViewModel(): FocusViewModel = focusViewModel

    /**
     * The record the buttons act on; it stays null until onEvent delivers one, and in that case
     * start falls back to the add dialog.
     */
    var currentFocus: FocusList? = null

    /**
     * Cached in onResume; the timeText observer reads it to choose between tvTime and the split
     * minute/second views.
     */
    var skinType: Int = 0
    override fun onResume() {
        super.onResume()
        skinType = SharedPrefsHolder.prefs.getInt("focus_skin_type", 0)

        // Skins 0 and 3 show the single time text with the progress bar, 1 hides the bar, and 2
        // swaps in the split VIP time views; any other stored value leaves the layout as it was.
        when (skinType) {
            0 -> {
                binding.imgBack.setBackgroundResource(
                    R.drawable.focus_default_bg
                )

                binding.tvTime.visibility = View.VISIBLE
                binding.llVipTwo.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }

            1 -> {
                binding.imgBack.setBackgroundResource(
                    R.drawable.focus_card_bg
                )

                binding.tvTime.visibility = View.VISIBLE
                binding.llVipTwo.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }

            2 -> {
                binding.imgBack.setBackgroundResource(
                    R.drawable.focus_card_bg2
                )

                binding.tvTime.visibility = View.GONE
                binding.llVipTwo.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            3 -> {
                binding.imgBack.setBackgroundResource(
                    R.drawable.focus_card_bg3
                )

                binding.tvTime.visibility = View.VISIBLE
                binding.llVipTwo.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        EventBus.getDefault().register(this)


        getViewModel().run {
            // Cleared first so a second initView does not append another set; the two loops give
            // 60 two-digit entries, "00" through "59".
            minuteList.clear()
            for (i in 0 until 10) {
                minuteList.add("0$i")
            }
            for (i in 10 until 60) {
                minuteList.add(i.toString() + "")
            }
            // The skin picker button is only shown to VIP users.
            binding.imgSkin.visibility =
                if (PurchaseUtils.isVip()) View.VISIBLE else View.GONE

            //进度条
            binding.progressBar.maxProgress = 100F
            // Values posted here are drawn against the maxProgress of 100 set just above.
            progressValue.observe(viewLifecycleOwner) {
                binding.progressBar.animatedProgress = it
            }

            //时间
            timeText.observe(viewLifecycleOwner) {
                // The initial empty value is skipped. With skin 2 the text must be "mm:ss": for
                // example, "24:59" splits into "24" and "59", and a text without a colon would
                // make arr[1] throw.
                if (it.isNotEmpty()) {
                    if (skinType == 2) {
                        val arr = it.split(":")
                        binding.tvVipMinute.text = arr[0]
                        binding.tvVipSecond.text = arr[1]
                    } else {
                        binding.tvTime.text = it
                    }
                }
            }

            //完成专注
            completeEvent.observe(viewLifecycleOwner) {
                // Acts only on true with a focus present; writing false at the end fires this
                // observer again, and this check then ignores it.
                if (it && currentFocus != null) {
                    currentFocus!!.run {
                        completeType = 2//完成
                        timestamp = System.currentTimeMillis()
                        update(id)
                    }

                    binding.progressBar.animatedProgress = 0F
                    binding.tvStart.visibility = View.VISIBLE
                    binding.tvPause.visibility = View.GONE
                    binding.tvOver.visibility = View.GONE
                    binding.tvResume.visibility = View.GONE
                    binding.tvFocusTitle.visibility = View.GONE
                    binding.tvTime.text = "00:00"
                    binding.tvVipMinute.text = "00"
                    binding.tvVipSecond.text = "00"
                    // Clearing the timer reference makes a later onClickPause return early and
                    // lets onEvent skip pausing.
                    timer = null
                    completeEvent.value = false
                }
            }
        }
    }

    //新增专注：进行中的不可新增，否则提示后选择时长
    fun onClickAdd() {
        // Refreshes runningList first so the dialog sees the records currently marked running; the
        // newest by timestamp is picked.
        getViewModel().loadRunningFocus()
        val running = getViewModel().runningList.firstOrNull()
        // Mode 1 passes the running record's title, and mode 2 passes an empty title when nothing
        // is running.
        BottomDialogs.create(DeleteDialogBinder(if (running != null) 1 else 2, running?.title ?: "", this)).show(this)
    }

    //开始：没有可进行的专注时先新增
    fun onClickStart() {
        // A missing or already finished record sends the user to the add flow instead of starting.
        val focus = currentFocus?.takeIf { it.completeType != 2 } ?: return onClickAdd()
        focus.completeType = 1
        focus.timestamp = System.currentTimeMillis()
        focus.update(focus.id)
        // leftTotalTimestamp is in seconds, so 1500 becomes a 1,500,000 ms countdown; a resumed
        // record starts from the remaining seconds saved by the last pause.
        getViewModel().timer = FocusCountDownTimer(focus.leftTotalTimestamp * 1000L, getViewModel()).start()
        binding.tvStart.visibility = View.GONE
        binding.tvResume.visibility = View.GONE
        binding.tvPause.visibility = View.VISIBLE
        binding.tvOver.visibility = View.VISIBLE
    }

    /**
     * Resume follows the same path as start, because pause has already stored the remaining
     * seconds on the record.
     */
    fun onClickResume() = onClickStart()

    //暂停：保存剩余时长
    fun onClickPause() {
        val focus = currentFocus ?: return
        // Without a running timer there is nothing to pause; cancel returns Unit, so only a null
        // timer takes this return.
        getViewModel().timer?.cancel() ?: return
        getViewModel().timer = null
        val left = getViewModel().timeText.value.orEmpty().split(":")
        // Remaining seconds are rebuilt from the shown "mm:ss"; for example, "12:34" gives 12 * 60
        // + 34 = 754.
        focus.leftTotalTimestamp = left[0].toInt() * 60 + left[1].toInt()
        focus.completeType = 0
        // LitePal's update skips fields that hold their default value, so 0 is written only
        // because setToDefault marks the column.
        focus.setToDefault("completeType")
        focus.timestamp = System.currentTimeMillis()
        focus.update(focus.id)
        binding.tvPause.visibility = View.GONE
        binding.tvResume.visibility = View.VISIBLE
    }

    //结束：按完成保存
    fun onClickOver() {
        getViewModel().timer?.cancel()
        // The completion bookkeeping and the UI reset happen in the completeEvent observer set up
        // in initView.
        getViewModel().completeEvent.value = true
    }

    fun onClickHistory() = ActivityRouter.with(this).startFragment(FocusHistoryFragment::class.java)

    fun onClickSkin() = ActivityRouter.with(this).startFragment(SelSkinFragment::class.java)

    //接收专注业务数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FocusItemEvent) {
        // Removed at once so the same sticky event is not delivered again the next time the
        // fragment registers.
        EventBus.getDefault().removeStickyEvent(event)
        getViewModel().run {
            //中断上一个任务
            if (timer != null) onClickPause()
            // onClickPause already clears the timer when a focus exists; this block covers a timer
            // left with no current focus, where onClickPause returns before cancelling.
            timer?.run {
                cancel()
                timer = null
            }

            currentFocus = event.focusList
            currentFocus!!.apply {
                val total = leftTotalTimestamp.toLong()

                // Splits the stored seconds into minutes and seconds and zero-pads each; for
                // example, 1500 gives 25 and 0, shown as "25:00".
                val minutes = (total % (60 * 60)) / 60
                val seconds = total % 60

                val minuteText = if (minutes < 10) "0$minutes" else minutes.toString()
                val secondText = if (seconds < 10) "0$seconds" else seconds.toString()

                binding.tvFocusTitle.text = currentFocus?.title

                binding.tvFocusTitle.visibility = View.VISIBLE
                // postValue delivers to the timeText observer on a later main-thread pass, and
                // that observer writes the time into whichever view the skin selects.
                timeText.postValue("$minuteText:$secondText")
                binding.run {
                    tvStart.visibility = View.VISIBLE
                    progressBar.animatedProgress = 0F
                    tvPause.visibility = View.GONE
                    tvOver.visibility = View.GONE
                    tvResume.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView so the event bus stops delivering to a
        // destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
