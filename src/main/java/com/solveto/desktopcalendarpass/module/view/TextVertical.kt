/*
 * Draws its text as a single column, one character per line, centred across the width left inside
 * the padding. Setting the text re-measures and redraws the view, and measuring and drawing share
 * one per-character line height.
 */
package com.solveto.desktopcalendarpass.module.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Text written top to bottom, one character under the other (android:text in the layout, or [text]).
 */
class TextVertical(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        color = Color.BLACK
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }

    var text: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // A layout without android:text gives null here, which becomes an empty string, so the
        // view wants only its padding.
        text = a.getString(0).orEmpty()
        a.recycle()
    }

    private val lineHeight get() = paint.fontSpacing

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted width is 1.5 times the text size plus padding: 18sp at density 2 is 36 px, so
        // 54 px. The wanted height is the font spacing times the character count.
        setMeasuredDimension(
            resolveSize((paint.textSize * 1.5f).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((lineHeight * text.length).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // Character i sits in line i+1 with its baseline raised by the descent, so descenders stay
        // inside that line.
        text.forEachIndexed { i, c ->
            canvas.drawText(c.toString(), x, paddingTop + lineHeight * (i + 1) - paint.descent(), paint)
        }
    }
}
