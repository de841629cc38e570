package com.solveto.desktopcalendarpass.module.middle_page

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.welsalia.base.util.ActivityRouter

class TodoListAdapter(
    val context: Context,
    private val items: List<TodoList>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null by default, and in that case short presses do nothing.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    /** A row-click callback by position, usable as onItemClickListener. */
    interface OnItemClickListener : (Int) -> Unit {
        /**
         * Because the interface itself is an (Int) -> Unit, an object implementing itemClick can
         * be assigned directly to onItemClickListener.
         */
        fun itemClick(pos: Int)

        override fun invoke(pos: Int) = itemClick(pos)
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: RelativeLayout = itemView.findViewById(R.id.rl_todo_item)
        val iconView: ImageView = itemView.findViewById(R.id.img_todo_mark)
        val titleView: TextView = itemView.findViewById(R.id.tv_todo_title)
        val contentView: TextView = itemView.findViewById(R.id.tv_todo_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_todo_board, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SelectViewHolder instances are ever created, so this cast holds for every row.
        holder as SelectViewHolder

        val todo = items[position]

        holder.titleView.text = todo.title
        val description = todo.content
        holder.contentView.text = description

        // Completed items get a struck-through title and hide their content
        if (todo.isComplete){
            holder.iconView.setBackgroundResource(R.drawable.ic_todo_row_done)
            holder.titleView.setTextColor(context.resources.getColor(R.color.todo_title_done))
            holder.contentView.visibility = View.GONE
            // Assigning flags replaces all paint flags with exactly these two, rather than adding
            // them.
            holder.titleView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }else{
            holder.titleView.setTextColor(context.resources.getColor(R.color.todo_title_pending))
            // Any listType outside 1 to 4 uses the type-1 icon.
            when(todo.listType){
                1 -> holder.iconView.setBackgroundResource(R.drawable.ic_todo_row_1)
                2 -> holder.iconView.setBackgroundResource(R.drawable.ic_todo_row_2)
                3 -> holder.iconView.setBackgroundResource(R.drawable.ic_todo_row_3)
                4 -> holder.iconView.setBackgroundResource(R.drawable.ic_todo_row_4)
                else -> holder.iconView.setBackgroundResource(R.drawable.ic_todo_row_1)
            }
            holder.contentView.visibility = View.VISIBLE
            // Holders are recycled, so this branch undoes the completed branch: anti-aliasing alone
            // clears the strike-through, and the content is shown again.
            holder.titleView.paint.flags = Paint.ANTI_ALIAS_FLAG
        }

        // A new listener is set on every bind, so the captured position matches this binding.
        holder.rootLayout.setOnClickListener(TodoItemClickListener(this, position))
        // A long press opens the todo in the desk todo-list editor.
        holder.rootLayout.setOnLongClickListener { ActivityRouter.with(context).putExtra("TODO", todo).startFragment(AddTodoFragment::class.java); true }
    }
}
