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
import com.welsalia.base.arch.list.ListHelper

abstract class CommonAdapter<T>(
    /** Binding variable that receives the row's item (12 is the app's BR.item). */
    private val itemVariableId: Int = 12,
    /** Binding variable that receives the row's click listener (26 is the app's BR.onItemClickListener). */
    private val listenerVariableId: Int = 26,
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
