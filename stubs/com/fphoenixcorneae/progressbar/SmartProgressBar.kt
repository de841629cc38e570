// Stands in for the fphoenixcorneae SmartProgressBar (the library is not served by any registry): a
// ring on a grey track whose blue arc, from the top clockwise, fills progress / max of the circle.
// The names are the ones the focus screen calls: L is the max, e(bar, progress) sets the progress.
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
    var L = 100f
        set(value) {
            field = value
            invalidate()
        }
    private var progress = 0f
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
        if (L > 0f && progress > 0f) {
            canvas.drawArc(ring, -90f, 360f * (progress / L).coerceAtMost(1f), false, fillPaint)
        }
    }

    companion object {
        /** Sets the progress (0 to L) and redraws. */
        @JvmStatic
        fun e(bar: SmartProgressBar, progress: Float) {
            bar.progress = progress
            bar.invalidate()
        }
    }
}
