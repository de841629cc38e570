/*
 * Shows an animator's float value as the layout's progress text.
 */
package app.progress

import android.animation.ValueAnimator
import com.fphoenixcorneae.progressbar.ProgressBarLayout

// 绑定文字动画
class ProgressTextListener(
    private val layout: ProgressBarLayout, // 控件
    private val additive: Boolean // 动画过程中是否递增
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Because baseValue is zero, additive mode shows the truncated animated value, so 42.9 becomes
     * "42"; otherwise the text stays "0".
     */
    private val baseValue = 0f // 初始值
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatorValue = animation.animatedValue as Float
        if (additive)
            layout.progressText!!.text = (baseValue + animatorValue).toInt().toString()
        else
            layout.progressText!!.text = baseValue.toInt().toString()
    }
}
