/*
 * Supplies data-binding attribute handlers that the generated binding code calls as static
 * functions. One recolours a QMUI rounded layout's background, one attaches
 * ClickScaleTouchListener to a view, and one rewrites an EditText text colour's alpha.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

object DataBindingAdapters {
    //Qmui背景颜色属性设置
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableBgColor")
    fun setQmuiBgColor(viewGroup: QMUIRoundLinearLayout, bgColor: String) {
        // The background must already be a QMUIRoundButtonDrawable or this cast throws, and
        // bgColor must be a string Color.parseColor accepts.
        val drawable = viewGroup.background as QMUIRoundButtonDrawable
        drawable.setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
    }

    //为布局添加点击缩放动画
    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }

    //设置EditText的透明度（alpha），取值0.0~1.0
    @JvmStatic
    @BindingAdapter("bindEditTextAlpha")
    fun setEditTextAlpha(editText: EditText, alpha: Float) {
        val originalColor = editText.currentTextColor
        val clampedAlpha = alpha.coerceIn(0f, 1f)
        // Only the alpha channel is replaced and the old alpha is ignored. For example, 0.5 gives
        // 127 and 1.5 is clamped to 255.
        val newColor = Color.argb(
            (255 * clampedAlpha).toInt(),
            Color.red(originalColor),
            Color.green(originalColor),
            Color.blue(originalColor)
        )
        editText.setTextColor(newColor)
    }
}
