/*
 * Shows the four list-type choices in the type picker sheet. Each row shows its title, a checked
 * or unchecked marker taken from isSelect, and a pick icon and fixed title colour for its
 * listType. Tapping a row only calls onTypeClickListener with the position. The adapter never
 * changes isSelect itself: the caller updates the shared list and calls notifyDataSetChanged, as
 * BottomDialogSetup does. Because the adapter keeps the ArrayList it is given, those changes show
 * up on the next bind.
 */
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
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoListType

class TodoListTypeAdapter(
    val context: Context,
    private val types: ArrayList<TodoListType>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null by default, and in that case taps on a type row do nothing.
     */
    var onTypeClickListener: ((Int) -> Unit)? = null

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llItem: LinearLayout = itemView.findViewById(R.id.ll_todo_type)
        val iconView: ImageView = itemView.findViewById(R.id.img_todo_type_icon)
        val titleView: TextView = itemView.findViewById(R.id.tv_todo_title)
        val checkView: ImageView = itemView.findViewById(R.id.img_todo_mark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_todo_type, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SelectViewHolder is ever created, so this cast holds for every row.
        holder as SelectViewHolder

        val type = types[position]

        holder.titleView.text = type.title

        // Selected / not selected marker
        val resourceId = if (type.isSelect){
            R.drawable.ic_todo_checked
        }else{
            R.drawable.ic_todo_unchecked
        }
        holder.checkView.setBackgroundResource(resourceId)

        // No branch handles other values, so such a row keeps whatever icon and title colour its
        // recycled holder last had.
        when(type.listType){
            1 -> {
                holder.iconView.setBackgroundResource(R.drawable.ic_todo_pick_1)
                holder.titleView.setTextColor(Color.parseColor("#FD302B"))
            }
            2 -> {
                holder.iconView.setBackgroundResource(R.drawable.ic_todo_pick_2)
                holder.titleView.setTextColor(Color.parseColor("#FF8A00"))
            }
            3 -> {
                holder.iconView.setBackgroundResource(R.drawable.ic_todo_pick_3)
                holder.titleView.setTextColor(Color.parseColor("#00B668"))
            }
            4 -> {
                holder.iconView.setBackgroundResource(R.drawable.ic_todo_pick_4)
                holder.titleView.setTextColor(Color.parseColor("#0042FF"))
            }
        }

        // The listener is replaced on every bind, so the position it passes matches this binding.
        holder.llItem.setOnClickListener {
            onTypeClickListener?.invoke(position)
        }
    }

}
