/*
 * Turns a list of SkinTypeBean into grid cells, each with a background picture, a status icon and
 * a badge. Position 0 never shows a lock, and its check icon and badge follow isSelect. Every
 * other position shows a lock and no badge unless isVip is set, in which case it behaves like
 * position 0. A tap on the background reports the position to onItemClickListener.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.SkinTypeBean

class SkinAdapter(
    val context: Context,
    private val data: List<SkinTypeBean>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Receives the adapter position, not the skin type; SelSkinFragment sets it to a
     * SkinSelectedHandler.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_skin_type, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        val bean = data[position]

        // The lock-free cell is chosen by position, not type, so it matches skin 0 only while that
        // skin stays first in the list, as SelSkinFragment builds it.
        if (position == 0) {
            viewHolder.selectedIcon.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
            viewHolder.selectedIcon.setBackgroundResource(R.drawable.checked_icon)
            viewHolder.badgeIcon.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
        } else {
            // For example, with isVip false, a cell at position 2 shows the lock even if its bean
            // is selected.
            if (!bean.isVip) {
                // 不是会员显示锁
                viewHolder.selectedIcon.visibility = View.VISIBLE
                viewHolder.selectedIcon.setBackgroundResource(R.drawable.icon_lock)
                viewHolder.badgeIcon.visibility = View.GONE
            } else {
                // 会员的显示选中样式
                viewHolder.selectedIcon.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
                viewHolder.selectedIcon.setBackgroundResource(R.drawable.checked_icon)
                viewHolder.badgeIcon.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
            }
        }

        // Types outside 0 to 3 set no background, so a recycled cell keeps its old picture.
        when (bean.type) {
            0 -> viewHolder.backgroundImage.setBackgroundResource(R.drawable.table)
            1 -> viewHolder.backgroundImage.setBackgroundResource(R.drawable.index)
            2 -> viewHolder.backgroundImage.setBackgroundResource(R.drawable.egg)
            3 -> viewHolder.backgroundImage.setBackgroundResource(R.drawable.drop)
        }

        // The listener is set again on every bind, so a recycled cell reports its current position
        // and not an old one.
        viewHolder.backgroundImage.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * All three ids must exist in item_skin_type; if one is missing, findViewById gives null and
     * the non-null property throws.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val backgroundImage: ImageView = itemView.findViewById(R.id.iv_background)
        val selectedIcon: ImageView = itemView.findViewById(R.id.selected_icon)
        val badgeIcon: ImageView = itemView.findViewById(R.id.badge_icon)
    }
}
