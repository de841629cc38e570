/*
 * Touch listener that replays each event on its holder's row view and returns that view's result,
 * so touches on the attached view drive the row's own press and click handling.
 */
package com.solveto.desktopcalendarpass.module.base

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 *  将 Label 列表收到的触摸事件转交给所在条目的 itemView 处理
 */
class HolderTouchListener(val holder: BaseViewHolder<ViewDataBinding>) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
