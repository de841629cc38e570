/*
 * Formats an animator's float value, read as elapsed seconds, into a clock-style label on the
 * layout's time text. The pattern grows wider as the value passes ten minutes, one hour and ten
 * hours.
 */
package app.progress

import android.animation.ValueAnimator
import com.fphoenixcorneae.progressbar.ProgressBarLayout

// 绑定时间动画
class ElapsedTimeListener(
    private val layout: ProgressBarLayout, // 控件
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatorValue = animation.animatedValue as Float
        // toLong drops fractional seconds, so 59.9 becomes 59.
        val elapsedTime = animatorValue.toLong()
        val elapsedTimeMaxValue = 60L * 60L * 10L // 十小时
        try {
            // Thresholds are tested from largest to smallest and the first match wins: 4000 fails
            // 36000 but passes 3600, giving "H:mm:ss", while 599 falls through to "m:ss".
            when {
                elapsedTime >= elapsedTimeMaxValue -> {
                    layout.timeText!!.text =
                        ProgressBarLayout.formatTime(
                            "HH:mm:ss",
                            elapsedTime
                        )
                    layout.timeText!!.textSize = 0f
                }
                elapsedTime >= 60L * 60L -> {
                    layout.timeText!!.text = ProgressBarLayout.formatTime("H:mm:ss", elapsedTime)
                    layout.timeText!!.textSize = 0f
                }
                elapsedTime >= 60L * 10L -> {
                    layout.timeText!!.text = ProgressBarLayout.formatTime("mm:ss", elapsedTime)
                    layout.timeText!!.textSize = 0f
                }
                else -> {
                    layout.timeText!!.text = ProgressBarLayout.formatTime("m:ss", elapsedTime)
                    layout.timeText!!.textSize = 0f
                }
            }
        } catch (e: NumberFormatException) {
            // Only NumberFormatException is caught here; any other exception leaves the update.
            e.printStackTrace()
        }
    }
}
