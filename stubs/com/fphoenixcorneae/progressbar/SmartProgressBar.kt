// Stands in for the fphoenixcorneae SmartProgressBar (the library is not served by any registry): a
// ring on a grey track whose blue arc, from the top clockwise, fills progress / max of the circle.
package com.fphoenixcorneae.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SmartProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /** The progress that fills the whole ring. */
    var maxProgress = 100f
        set(value) {
            field = value
            invalidate()
        }

    /** The progress (0 to maxProgress); setting it redraws. */
    var animatedProgress = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val stroke = 8 * resources.displayMetrics.density
    private val trackPaint = ringPaint(Color.parseColor("#E6E6E6"))
    private val fillPaint = ringPaint(Color.parseColor("#0F5FE9")).apply { strokeCap = Paint.Cap.ROUND }
    private val ring = RectF()

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.style = Paint.Style.STROKE
        it.strokeWidth = stroke
        it.color = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val innerWidth = width - paddingLeft - paddingRight
        val innerHeight = height - paddingTop - paddingBottom
        val radius = (minOf(innerWidth, innerHeight) - stroke) / 2
        if (radius <= 0f) return
        val x = paddingLeft + innerWidth / 2f
        val y = paddingTop + innerHeight / 2f
        ring.set(x - radius, y - radius, x + radius, y + radius)
        canvas.drawOval(ring, trackPaint)
        if (maxProgress > 0f && animatedProgress > 0f) {
            canvas.drawArc(ring, -90f, 360f * (animatedProgress / maxProgress).coerceAtMost(1f), false, fillPaint)
        }
    }
}
