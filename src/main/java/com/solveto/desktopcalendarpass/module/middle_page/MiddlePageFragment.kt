/*
 * Shows four groups of to-do items, and splits each group into a pending list and a completed list
 * across eight RecyclerViews. initView gives every list its own MutableList and adapter and asks
 * the view model to load all four types. It then observes four loaded flags; when a flag turns
 * true, it copies that type's pending and completed items into the fragment's lists and switches
 * the matching views and empty-state text. Tapping a row goes through that list's own click
 * listener, which checks the position and calls showTodoDialog with the item and its completion
 * state.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogTodoDetailBinding
import com.solveto.desktopcalendarpass.databinding.FragmentMiddlePageBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 中间页面Fragment
 * 展示四组待办事项列表（未完成/已完成）
 */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    /**
     * DEFAULT_INDEX is 0 and serves as a size threshold: size == DEFAULT_INDEX means a list is
     * empty, and size > DEFAULT_INDEX means it has at least one row; it also seeds tabCount as 0 +
     * 1 = 1.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Koin supplies this instance, and getViewModel returns it to MYBaseFragment, so the viewModel
     * used in initView and in the data binding is this same object.
     */
    private val middleViewModel: MiddlePageViewModel by viewModel()
    var selectedTab = 1

    /**
     * Each adapter is built around the very list object declared next to it, so the observers must
     * refill these lists in place with clear and addAll; assigning a new list would leave the
     * adapter showing the old one. All are lateinit and throw if read before initView assigns
     * them.
     */
    lateinit var mFistYetDataList: MutableList<TodoList>
    lateinit var mFistYetAdapter: TodoListAdapter
    lateinit var mFistHaveDataList: MutableList<TodoList>
    lateinit var mFistHaveAdapter: TodoListAdapter
    lateinit var mSecondYetDataList: MutableList<TodoList>
    lateinit var mSecondYetAdapter: TodoListAdapter
    lateinit var mSecondHaveDataList: MutableList<TodoList>
    lateinit var mSecondHaveAdapter: TodoListAdapter
    lateinit var mThreeYetDataList: MutableList<TodoList>
    lateinit var mThreeYetAdapter: TodoListAdapter
    lateinit var mThreeHaveDataList: MutableList<TodoList>
    lateinit var mThreeHaveAdapter: TodoListAdapter
    lateinit var mFourYetDataList: MutableList<TodoList>
    lateinit var mFourYetAdapter: TodoListAdapter
    lateinit var mFourHaveDataList: MutableList<TodoList>
    lateinit var mFourHaveAdapter: TodoListAdapter
    /**
     * Starts at 1 because it is DEFAULT_INDEX + 1.
     */
    var tabCount = DEFAULT_INDEX + 1

    override fun isPreloadEnabled(): Boolean = false

    override fun getViewModel(): MiddlePageViewModel = middleViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 初始化ViewModel
        getBinding().viewModel = viewModel
        // Setting the view lifecycle owner lets LiveData-bound expressions in the layout refresh
        // while the view is alive and stop when it is destroyed.
        getBinding().page = this
        getBinding().setLifecycleOwner(viewLifecycleOwner)

        // Each of the eight blocks follows the same order: create the empty list, wrap it in an
        // adapter, give the RecyclerView a vertical LinearLayoutManager and the adapter, then
        // attach the listener that knows which list and which completion state it serves.
        mFistYetDataList = mutableListOf()
        mFistYetAdapter = TodoListAdapter(requireContext(), mFistYetDataList)
        getBinding().rvFirstYet.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvFirstYet.adapter = mFistYetAdapter
        mFistYetAdapter.onItemClickListener = PendingType1ItemClick()

        mFistHaveDataList = mutableListOf()
        mFistHaveAdapter = TodoListAdapter(requireContext(), mFistHaveDataList)
        getBinding().rvFirstHave.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvFirstHave.adapter = mFistHaveAdapter
        mFistHaveAdapter.onItemClickListener = CompletedType1ItemClick()

        mSecondYetDataList = mutableListOf()
        mSecondYetAdapter = TodoListAdapter(requireContext(), mSecondYetDataList)
        getBinding().rvTwoYet.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvTwoYet.adapter = mSecondYetAdapter
        mSecondYetAdapter.onItemClickListener = PendingType2ItemClick()

        mSecondHaveDataList = mutableListOf()
        mSecondHaveAdapter = TodoListAdapter(requireContext(), mSecondHaveDataList)
        getBinding().rvTwoHave.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvTwoHave.adapter = mSecondHaveAdapter
        mSecondHaveAdapter.onItemClickListener = CompletedType2ItemClick()

        mThreeYetDataList = mutableListOf()
        mThreeYetAdapter = TodoListAdapter(requireContext(), mThreeYetDataList)
        getBinding().rvThreeYet.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvThreeYet.adapter = mThreeYetAdapter
        mThreeYetAdapter.onItemClickListener = PendingType3ItemClick()

        mThreeHaveDataList = mutableListOf()
        mThreeHaveAdapter = TodoListAdapter(requireContext(), mThreeHaveDataList)
        getBinding().rvThreeHave.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvThreeHave.adapter = mThreeHaveAdapter
        mThreeHaveAdapter.onItemClickListener = CompletedType3ItemClick()

        mFourYetDataList = mutableListOf()
        mFourYetAdapter = TodoListAdapter(requireContext(), mFourYetDataList)
        getBinding().rvFourYet.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvFourYet.adapter = mFourYetAdapter
        mFourYetAdapter.onItemClickListener = PendingType4ItemClick()

        mFourHaveDataList = mutableListOf()
        mFourHaveAdapter = TodoListAdapter(requireContext(), mFourHaveDataList)
        getBinding().rvFourHave.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvFourHave.adapter = mFourHaveAdapter
        mFourHaveAdapter.onItemClickListener = CompletedType4ItemClick()

        // 加载数据
        with(viewModel) {
            // The loads start before the observers below are registered; a LiveData observer added
            // afterwards still receives the latest value once it is active, so a result that
            // arrives early is not lost.
            loadType1Items()
            loadType2Items()
            loadType3Items()
            loadType4Items()
        }

        // Acts only when the flag is true. For example, with 2 pending and 0 completed type-1
        // items, tvOneNone is hidden, rvFirstYet is shown, rvFirstHave is gone, and both adapters
        // are notified. When both lists are empty, only tvOneNone shows; the adapters are not
        // notified in that branch, because both RecyclerViews are hidden until a later non-empty
        // load notifies them.
        viewModel.type1Loaded.observe(viewLifecycleOwner) {
            if (it) {
                mFistYetDataList.clear()
                mFistYetDataList.addAll(viewModel.pendingType1Items)
                mFistHaveDataList.clear()
                mFistHaveDataList.addAll(viewModel.completedType1Items)
                if (mFistYetDataList.size == DEFAULT_INDEX && mFistHaveDataList.size == DEFAULT_INDEX) {
                    getBinding().tvOneNone.visibility = View.VISIBLE
                    getBinding().rvFirstYet.visibility = View.GONE
                    getBinding().rvFirstHave.visibility = View.GONE
                } else {
                    getBinding().tvOneNone.visibility = View.GONE
                    getBinding().rvFirstYet.visibility = if (mFistYetDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    getBinding().rvFirstHave.visibility = if (mFistHaveDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    mFistYetAdapter.notifyDataSetChanged()
                    mFistHaveAdapter.notifyDataSetChanged()
                }
            }
        }

        // Same rules as the type-1 observer, applied to the type-2 lists, the rvTwo views and
        // tvTwoNone.
        viewModel.type2Loaded.observe(viewLifecycleOwner) {
            if (it) {
                mSecondYetDataList.clear()
                mSecondYetDataList.addAll(viewModel.pendingType2Items)
                mSecondHaveDataList.clear()
                mSecondHaveDataList.addAll(viewModel.completedType2Items)
                if (mSecondYetDataList.size == DEFAULT_INDEX && mSecondHaveDataList.size == DEFAULT_INDEX) {
                    getBinding().tvTwoNone.visibility = View.VISIBLE
                    getBinding().rvTwoYet.visibility = View.GONE
                    getBinding().rvTwoHave.visibility = View.GONE
                } else {
                    getBinding().tvTwoNone.visibility = View.GONE
                    getBinding().rvTwoYet.visibility = if (mSecondYetDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    getBinding().rvTwoHave.visibility = if (mSecondHaveDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    mSecondYetAdapter.notifyDataSetChanged()
                    mSecondHaveAdapter.notifyDataSetChanged()
                }
            }
        }

        // Same rules for type 3: the empty text shows only when both lists are empty, and each
        // RecyclerView is visible only when its own list has at least one row.
        viewModel.type3Loaded.observe(viewLifecycleOwner) {
            if (it) {
                mThreeYetDataList.clear()
                mThreeYetDataList.addAll(viewModel.pendingType3Items)
                mThreeHaveDataList.clear()
                mThreeHaveDataList.addAll(viewModel.completedType3Items)
                if (mThreeYetDataList.size == DEFAULT_INDEX && mThreeHaveDataList.size == DEFAULT_INDEX) {
                    getBinding().tvThreeNone.visibility = View.VISIBLE
                    getBinding().rvThreeYet.visibility = View.GONE
                    getBinding().rvThreeHave.visibility = View.GONE
                } else {
                    getBinding().tvThreeNone.visibility = View.GONE
                    getBinding().rvThreeYet.visibility =
                        if (mThreeYetDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    getBinding().rvThreeHave.visibility =
                        if (mThreeHaveDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    mThreeYetAdapter.notifyDataSetChanged()
                    mThreeHaveAdapter.notifyDataSetChanged()
                }
            }
        }
        // Same rules for type 4, driven by type4Loaded and the pending and completed type-4 lists
        // from the view model.
        viewModel.type4Loaded.observe(viewLifecycleOwner) {
            if (it) {
                mFourYetDataList.clear()
                mFourYetDataList.addAll(viewModel.pendingType4Items)
                mFourHaveDataList.clear()
                mFourHaveDataList.addAll(viewModel.completedType4Items)
                if (mFourYetDataList.size == DEFAULT_INDEX && mFourHaveDataList.size == DEFAULT_INDEX) {
                    getBinding().tvFourNone.visibility = View.VISIBLE
                    getBinding().rvFourYet.visibility = View.GONE
                    getBinding().rvFourHave.visibility = View.GONE
                } else {
                    getBinding().tvFourNone.visibility = View.GONE
                    getBinding().rvFourYet.visibility =
                        if (mFourYetDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    getBinding().rvFourHave.visibility =
                        if (mFourHaveDataList.size > DEFAULT_INDEX) View.VISIBLE else View.GONE
                    mFourYetAdapter.notifyDataSetChanged()
                    mFourHaveAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Each listener opens a row of the list its name gives: pending rows pass false, completed rows
     * pass true.
     */
    private inner class PendingType1ItemClick : TodoListAdapter.OnItemClickListener {
        /**
         * A position below 0 or at or past the list size is ignored instead of indexing the list.
         * This covers a click whose position no longer matches the list after an observer has
         * shrunk it.
         */
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mFistYetDataList.size) {
                showTodoDialog(mFistYetDataList[pos], false) // false表示未完成
            }
        }
    }

    /**
     * Reads from the completed type-1 list, so the position is checked against that list's size
     * rather than the pending list's size.
     */
    private inner class CompletedType1ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mFistHaveDataList.size) {
                showTodoDialog(mFistHaveDataList[pos], true) // true表示已完成
            }
        }
    }

    /**
     * Bound to mSecondYetAdapter only; the position refers to mSecondYetDataList.
     */
    private inner class PendingType2ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mSecondYetDataList.size) {
                showTodoDialog(mSecondYetDataList[pos], false) // false表示未完成
            }
        }
    }

    /**
     * Bound to mSecondHaveAdapter only; the position refers to mSecondHaveDataList.
     */
    private inner class CompletedType2ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mSecondHaveDataList.size) {
                showTodoDialog(mSecondHaveDataList[pos], true) // true表示已完成
            }
        }
    }

    /**
     * Bound to mThreeYetAdapter; it opens the item as not completed.
     */
    private inner class PendingType3ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mThreeYetDataList.size) {
                showTodoDialog(mThreeYetDataList[pos], false) // false表示未完成
            }
        }
    }

    /**
     * Bound to mThreeHaveAdapter; it opens the item as completed.
     */
    private inner class CompletedType3ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mThreeHaveDataList.size) {
                showTodoDialog(mThreeHaveDataList[pos], true) // true表示已完成
            }
        }
    }

    /**
     * Bound to mFourYetAdapter; the same range check keeps out-of-range positions from reaching
     * the list.
     */
    private inner class PendingType4ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mFourYetDataList.size) {
                showTodoDialog(mFourYetDataList[pos], false) // false表示未完成
            }
        }
    }

    /**
     * The last of the eight listeners. Each adapter receives exactly one of them in initView, so a
     * click on any row maps to exactly one list and one completion flag.
     */
    private inner class CompletedType4ItemClick : TodoListAdapter.OnItemClickListener {
        override fun itemClick(pos: Int) {
            if (pos >= 0 && pos < mFourHaveDataList.size) {
                showTodoDialog(mFourHaveDataList[pos], true) // true表示已完成
            }
        }
    }

    /**
     * Nullable and starts as null, so any code that reads it must handle the null case.
     */
    var image: ImageView? = null

    //显示待办事项详情底部对话框
    fun showTodoDialog(todoList: TodoList, isComplete: Boolean) {
        bottomDialog<DialogTodoDetailBinding> {
            layoutId = R.layout.dialog_todo_detail
            canceledOnTouchOutside = true // 可点击外部区域退出
            isCancelable = true // 点击空白处退出
            dimAmount = 0.4f // 背景透明度
            windowAlpha = 1.0f // 整体透明度
            // Inside the builder, this is the dialog being built, so it is passed as bottomDialog; the
            // fragment has to be named with its label.
            bindAction = TodoDetailBindHandler(
                todoList,
                isComplete,
                this@MiddlePageFragment,
                bottomDialog = this
            )
        }.show(this@MiddlePageFragment)

    }
}
