// Stand-in for the maker's data-binding list adapter (framework not served by any registry): each row
// inflates getLayoutId() and gets its item, a click listener and any custom variables bound by id.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solveto.desktopcalendarpass.BR
import com.welsalia.base.arch.list.ListHelper

abstract class CommonAdapter<T>(
    /** Binding variable that receives the row's item. */
    private val itemVariableId: Int = BR.item,
    /** Binding variable that receives the row's click listener. */
    private val listenerVariableId: Int = BR.onItemClickListener,
    callback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    var onItemClickListener: ItemChildClickListener<T>? = null,
    /** Further binding variables, by id, set on every row. */
    private val customData: Map<Int, Any>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        // Rows observe the live data they bind for as long as the page showing the list lives.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view ->
            onItemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnClickListener(click)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(listenerVariableId, click)
        customData?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }
}
