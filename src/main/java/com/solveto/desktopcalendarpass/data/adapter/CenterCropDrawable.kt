package com.solveto.desktopcalendarpass.data.adapter

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

/**
 * 自定义 Drawable 包装类，实现中心裁剪效果
 *
 * 该类包装任意 Drawable，通过计算缩放和位移，使其填充整个容器，
 * 并居中裁剪超出部分。
 */
class CenterCropDrawable(private val original: Drawable) : Drawable() {

    /**
     * 绘制中心裁剪效果的 Drawable
     *
     * 实现逻辑：
     * 1. 保存 Canvas 当前状态
     * 2. 计算 Drawable 原始尺寸和容器边界尺寸
     * 3. 计算缩放比例，取较大值确保填满容器
     * 4. 裁剪到容器边界
     * 5. 计算居中偏移量并平移 Canvas
     * 6. 应用缩放变换
     * 7. 绘制被包装的 Drawable
     * 8. 恢复 Canvas 状态
     *
     * @param canvas 用于绘制的 Canvas 对象
     */
    override fun draw(canvas: Canvas) {
        // restoreToCount at the end also undoes the clip, translate and scale, so the caller's
        // canvas is left unchanged.
        val count = canvas.save() // 保存当前 Canvas 状态

        // 获取被包装 Drawable 的原始尺寸
        val intrinsicWidth = original.intrinsicWidth
        val intrinsicHeight = original.intrinsicHeight

        // 确保 Drawable 有有效的原始尺寸
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            val width = bounds.width()    // 容器宽度
            val height = bounds.height()   // 容器高度

            // 计算缩放比例：取宽高中较大的比例，确保填满容器而不留空白
            val scale = maxOf(width.toFloat() / intrinsicWidth, height.toFloat() / intrinsicHeight)

            // 将 Canvas 裁剪到容器边界
            canvas.clipRect(0, 0, width, height)

            // 计算居中偏移量：(容器尺寸 - 缩放后尺寸) / 2
            canvas.translate(
                (width - intrinsicWidth * scale) / 2f,
                (height - intrinsicHeight * scale) / 2f
            )
            canvas.scale(scale, scale) // 应用缩放变换
            // The bounds are set in intrinsic units because the canvas is already scaled. Setting
            // them before the scale would apply it twice.
            original.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        original.draw(canvas) // 绘制被包装的 Drawable
        canvas.restoreToCount(count) // 恢复 Canvas 到之前保存的状态
    }

    /**
     * 获取 Drawable 的透明度模式
     *
     * @return PixelFormat 常量，表示不透明度模式
     * @deprecated 在 Java 中已弃用，但作为抽象方法仍需重写
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return original.opacity // 透传被包装 Drawable 的不透明度模式
    }

    /**
     * 设置 Drawable 的整体透明度
     *
     * @param alpha 透明度值，范围 0（完全透明）到 255（完全不透明）
     */
    override fun setAlpha(alpha: Int) {
        original.alpha = alpha // 透传透明度设置给被包装的 Drawable
    }

    /**
     * 设置颜色滤镜
     *
     * @param colorFilter 应用到 Drawable 的颜色滤镜，可为 null 清除滤镜
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        original.colorFilter = colorFilter // 透传颜色滤镜设置给被包装的 Drawable
    }
}
