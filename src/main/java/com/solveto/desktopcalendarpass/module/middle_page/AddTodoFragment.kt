package com.solveto.desktopcalendarpass.module.middle_page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.ColorBean
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.databinding.FragmentAddTodoBinding
import com.solveto.desktopcalendarpass.databinding.ItemTodolistBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.solveto.desktopcalendarpass.module.home_page.DispatchObserver
import com.solveto.desktopcalendarpass.module.home_page.TodoListObserver
import java.util.Date
import org.litepal.LitePal
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddTodoFragment : MYBaseFragment<FragmentAddTodoBinding, AddTodoViewModel>() {

    /**
     * Resolved through Koin; getViewModel returns this instance, so the binding and the base class
     * share it.
     */
    private val todoViewModel: AddTodoViewModel by  viewModel()

    companion object{
        // Lives in the companion, so one LiveData is shared by every instance of this fragment. A
        // newly attached observer immediately receives the last value posted.
        val dispatchEvent = MutableLiveData<Int>()
    }
    val mAdapter: CommonAdapter<TodoListItem> = object : CommonAdapter<TodoListItem>(
        callback = ListHelper.getSimpleItemCallback(),
        onItemClickListener = ItemClickListener()
    ) {
        // Each bind focuses its row and opens the keyboard, so after a full bind the last row
        // bound holds the focus.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val itemBinding = holder.binding
            if (itemBinding is ItemTodolistBinding) {
                // focus the input field and open the soft keyboard
                itemBinding.edit?.let { edit ->
                    val manager = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Focus is requested before showSoftInput so that the edit field is the
                    // focused view the keyboard targets.
                    edit.requestFocus()
                    manager.showSoftInput(edit, 0)
                }
                // A new key listener is attached on each bind and captures the position at bind
                // time.
                itemBinding.edit.setOnKeyListener(TodoEditKeyListener(itemBinding, this@AddTodoFragment, position))
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_todolist
        }
    }

    /**
     * Starts with a single blank line (id 0, timestamp now), so a new list opens with one row
     * ready to type into.
     */
    val colorItems: MutableLiveData<MutableList<TodoListItem>?> =
        MutableLiveData(mutableListOf(TodoListItem(0L, timestamp = Date().time)))

    override fun getViewModel(): AddTodoViewModel {
       return todoViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        getViewModel().todoList.value = (arguments?.getParcelable<TodoList>("TODO")
            ?.copy(
                listType = 0,
            )
        )
        // a stored list's line items replace the first empty line, and the editor shows their style
        getViewModel().todoList.value?.let { LitePal.where("belong = ?", it.timestamp.toString()).find(TodoListItem::class.java) }
            ?.takeIf { it.isNotEmpty() }?.let { colorItems.value = it; getViewModel().todoList.value!!.listType = it[0].listType }

        topBar?.setTitle("")

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // toList submits a snapshot rather than the live mutable list, so in-place edits are
        // diffed against the previous snapshot.
        colorItems.observe(viewLifecycleOwner) { mAdapter.submitList(it?.toList()) }
        // Both observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        getViewModel().todoList.observe(viewLifecycleOwner,TodoListObserver(this, 1))
        dispatchEvent.observe(viewLifecycleOwner,DispatchObserver(this, 2))
        binding.seekBarTSize.setOnSeekBarChangeListener(TextSizeSeekListener(this))
        binding.seekBarTAlpha.setOnSeekBarChangeListener(TextAlphaSeekListener(this))
        // The palette's positions match colorList, the same list ColorClickListener indexes into.
        binding.recyclerViewColor.adapter = object :
            CommonAdapter<ColorBean>(callback = ListHelper.getSimpleItemCallback(), onItemClickListener = ColorClickListener(this)) {
            override fun getLayoutId(): Int {
                return R.layout.item_color
            }
        }.apply {
            submitList(getViewModel().colorList)
        }
    }

    override fun shouldCacheView(): Boolean = false

    /**
     * postValue lets this run off the main thread; the new index lands later, so reading
     * selectedIndex.value right afterwards may still return the old one.
     */
    fun postSelectedIndex(index:Int){
        getViewModel().selectedIndex.postValue(index)
    }

    /**
     * Resubmits the current rows each time the fragment resumes, which can rebind rows and move
     * focus again.
     */
    override fun onResume() {
        super.onResume()

        val todoList = colorItems.value
        mAdapter.submitList(todoList?.toList())
    }

    class ItemClickListener() : ItemChildClickListener<TodoListItem> {
        override fun onItemClick(itemView: View, view: View, item: TodoListItem, position: Int) {
            // clicks on todo items trigger no action
        }
    }


    class ColorClickListener(val outer: AddTodoFragment) : ItemChildClickListener<ColorBean> {
        override fun onItemClick(itemView: View, view: View, item: ColorBean, position: Int) {
            outer.getViewModel().todoList.postValue(outer.getViewModel().todoList.value?.copy(textColor = outer.getViewModel().colorList[position].colorString))
            // Clearing every flag and then setting the tapped one leaves exactly one colour
            // selected.
            outer.getViewModel().colorList.forEach {
                it.isSelect.set(false)
            }
            item.isSelect.set(true)
        }
    }

}
