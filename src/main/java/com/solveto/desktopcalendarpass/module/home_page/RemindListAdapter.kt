/*
 * Shows a fixed list of Schedule entries as rows of item_remind_dialog, each displaying only the
 * title. The list is held by reference, so getItemCount reflects its current size.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.Schedule

/**
 * 提醒事项列表适配器
 */
class RemindListAdapter(val context: Context, val data: List<Schedule>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at holder creation if the layout has no remind_view_title view.
         */
        val titleView = itemView.findViewById<TextView>(R.id.remind_view_title)!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SelectViewHolder; there is a
        // single view type.
        val viewHolder = holder as SelectViewHolder
        val currentItem = data[position]               // 拿到当前项
        viewHolder.titleView.text = currentItem.title   // 赋上数据
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 使用预设的项布局模版
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_remind_dialog, parent, false)
        return SelectViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
