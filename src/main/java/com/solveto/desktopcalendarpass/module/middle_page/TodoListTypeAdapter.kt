package com.solveto.desktopcalendarpass.module.middle_page

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.data.bean.TodoListType

/**
 * Shows the list-type choices. The isSelect flag on each entry drives the check marker, so callers
 * change the flags and notify to move the selection.
 */
class TodoListTypeAdapter(
    val context: Context,
    private val types: ArrayList<TodoListType>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onTypeClickListener: ((Int) -> Unit)? = null

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llItem: LinearLayout = itemView.findViewById(2131363232)
        val iconView: ImageView = itemView.findViewById(2131362523)
        val titleView: TextView = itemView.findViewById(2131364264)
        val checkView: ImageView = itemView.findViewById(2131362514)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(2131558699, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this cast always succeeds.
        holder as SelectViewHolder

        val type = types[position]

        holder.titleView.text = type.title

        // Selected / not selected marker
        val resourceId = if (type.isSelect){
            2131231413
        }else{
            2131231414
        }
        holder.checkView.setBackgroundResource(resourceId)

        // Only types 1 to 4 set an icon and colour; any other value keeps whatever a recycled
        // holder last showed.
        when(type.listType){
            1 -> {
                holder.iconView.setBackgroundResource(2131231405)
                holder.titleView.setTextColor(Color.parseColor("#FD302B"))
            }
            2 -> {
                holder.iconView.setBackgroundResource(2131231407)
                holder.titleView.setTextColor(Color.parseColor("#FF8A00"))
            }
            3 -> {
                holder.iconView.setBackgroundResource(2131231406)
                holder.titleView.setTextColor(Color.parseColor("#00B668"))
            }
            4 -> {
                holder.iconView.setBackgroundResource(2131231397)
                holder.titleView.setTextColor(Color.parseColor("#0042FF"))
            }
        }

        // The callback gets an index into types fixed at bind time, not a listType.
        holder.llItem.setOnClickListener {
            onTypeClickListener?.invoke(position)
        }
    }

}
