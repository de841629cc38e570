/*
 * Copies each frame's animated value to a view's scaleX and scaleY. The animator must produce
 * Float values or the casts throw.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.animation.ValueAnimator
import android.view.View

//缩放动画监听器
class ScaleAnimatorListener(private val view:View):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX=animation.animatedValue as Float
        view.scaleY=animation.animatedValue as Float
    }
}
