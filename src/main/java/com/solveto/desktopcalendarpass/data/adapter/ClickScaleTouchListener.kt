package com.solveto.desktopcalendarpass.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the touched view while it is pressed and springs it back on release; the touch is not
 * consumed, so the view still gets its click.
 */
class ClickScaleTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scale(v, 0.9f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scale(v, 1f)
        }
        return false
    }

    private fun scale(view: View, to: Float) {
        ValueAnimator.ofFloat(view.scaleX, to).apply {
            duration = 150
            addUpdateListener(ScaleAnimatorListener(view))
        }.start()
    }
}
