/*
 * Copies each animated float into the bar's progress and requests a redraw.
 */
package app.progress

import android.animation.ValueAnimator
import com.fphoenixcorneae.progressbar.SmartProgressBar

// 绑定进度条动画
class ProgressInvalidateListener(
    private val progressBar: SmartProgressBar, // 控件
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatorValue = animation.animatedValue as Float
        progressBar.animatedProgress = animatorValue
        // post defers the redraw request to the view's queue until after the progress field has
        // been set.
        progressBar.post { progressBar.postInvalidate() }
    }
}
