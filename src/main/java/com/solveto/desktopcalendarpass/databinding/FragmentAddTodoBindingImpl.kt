package com.solveto.desktopcalendarpass.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityRouter
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.module.focus.SelSkinFragment
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoDialogBinder
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoFragment
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoViewModel
import com.solveto.desktopcalendarpass.module.widget.TodoWidgetProvider
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.BottomDialogs
import adapter.BindingAdapters
import toast.ToastHelper
import textsize.TextSizeUtils
import callback.ClickCallback as OnClickListener
import clickbinding.ClickBindingAdapters
import org.litepal.LitePal
import event.ListTypeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Implements ClickCallbackListener so every numbered OnClickListener created in the constructor
 * reports back into _internalCallbackOnClick with its id.
 */
class FragmentAddTodoBindingImpl : FragmentAddTodoBinding, OnClickListener.ClickCallbackListener {
    // Dirty flag bits: 1 option, 2 todo, 4 page, 8 viewModel, 16 everything
    private var mDirtyFlags: Long = -1L
    /**
     * Each mboundViewN holds the view stored at slot N of the bindings array, so the suffix is the
     * slot index and not a position on screen.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView16: FrameLayout
    private val mboundView17: FrameLayout
    private val mboundView18: LinearLayout
    private val mboundView19: LinearLayout
    private val mboundView2: ImageView
    private val mboundView20: LinearLayout
    private val mboundView21: ImageView
    private val mboundView22: ImageView
    private val mboundView23: ImageView
    private val mboundView24: ImageView
    private val mboundView25: LinearLayout
    private val mboundView26: LinearLayout
    private val mboundView3: EditText
    private val mboundView4: LinearLayout
    private val mboundView5: FrameLayout
    private val mboundView6: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout
    /**
     * Each mCallback field wraps a fixed id from 1 to 11 that _internalCallbackOnClick maps to one
     * action; the field suffix is the id plus 20.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mCallback29: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mboundView3androidTextAttrChanged: InverseBindingListener
    /**
     * Listener objects are created once and then reused; each executeBindings only swaps the
     * fragment they point at.
     */
    private var mPageOnClickSelSkinAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Maps the inflated layout into 31 slots: bound views take slots 0 to 26, and sViewsWithIds
     * places the two RecyclerViews and two SeekBars at 27 to 30.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 31, sIncludes, sViewsWithIds
        )
    )

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component, view, 2, bindings[27] as RecyclerView?,
        bindings[28] as RecyclerView?, bindings[30] as SeekBar?,
        bindings[29] as SeekBar?
    ) {
        // Created before any view is read, since the slot-3 EditText has to be wired to it during
        // the first full binding.
        this.mboundView3androidTextAttrChanged = Callback37(this)
        this.mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is reset to null once the view is stored in its field.
        mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        this.mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        this.mboundView14 = bindings[14] as FrameLayout
        mboundView14.tag = null
        this.mboundView15 = bindings[15] as FrameLayout
        mboundView15.tag = null
        this.mboundView16 = bindings[16] as FrameLayout
        mboundView16.tag = null
        this.mboundView17 = bindings[17] as FrameLayout
        mboundView17.tag = null
        this.mboundView18 = bindings[18] as LinearLayout
        mboundView18.tag = null
        this.mboundView19 = bindings[19] as LinearLayout
        mboundView19.tag = null
        this.mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        this.mboundView20 = bindings[20] as LinearLayout
        mboundView20.tag = null
        this.mboundView21 = bindings[21] as ImageView
        mboundView21.tag = null
        this.mboundView22 = bindings[22] as ImageView
        mboundView22.tag = null
        this.mboundView23 = bindings[23] as ImageView
        mboundView23.tag = null
        this.mboundView24 = bindings[24] as ImageView
        mboundView24.tag = null
        this.mboundView25 = bindings[25] as LinearLayout
        mboundView25.tag = null
        this.mboundView26 = bindings[26] as LinearLayout
        mboundView26.tag = null
        this.mboundView3 = bindings[3] as EditText
        mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        this.mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        this.mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        this.mboundView7 = bindings[7] as FrameLayout
        mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view)
        // The ids here must stay in step with the when branches in _internalCallbackOnClick; for
        // example id 7 is the first tab button, which posts index 0.
        this.mCallback27 = OnClickListener(this, 7)
        this.mCallback30 = OnClickListener(this, 10)
        this.mCallback28 = OnClickListener(this, 8)
        this.mCallback31 = OnClickListener(this, 11)
        this.mCallback25 = OnClickListener(this, 5)
        this.mCallback26 = OnClickListener(this, 6)
        this.mCallback23 = OnClickListener(this, 3)
        this.mCallback24 = OnClickListener(this, 4)
        this.mCallback21 = OnClickListener(this, 1)
        this.mCallback29 = OnClickListener(this, 9)
        this.mCallback22 = OnClickListener(this, 2)
        // Forces the first executeBindings to be a full pass, which sets up text sizes, click
        // handlers and the text watcher that later passes skip.
        invalidateAll()
    }

    /**
     * Replaces any pending bits with 16 only; because 16 is part of every mask tested in
     * executeBindings, the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Pending work is any nonzero flag, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Only ids 27 (page) and 32 (view model) are accepted; any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (27 == variableId) {
            setPage(variable as AddTodoFragment?)
        } else if (32 == variableId) {
            setViewModel(variable as AddTodoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the page marks bit 4, so the next pass rebuilds the three page listeners and rebinds
     * the views that use them (mask 0x14).
     */
    override fun setPage(Page: AddTodoFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AddTodoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    public override fun onFieldChange(index: Int, o: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> return onChangeViewModelOption(o as MutableLiveData<Int?>?, fieldId)
            1 -> return onChangeViewModelOTodo(o as MutableLiveData<TodoList?>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the option bit; other field ids return false and schedule nothing.
     */
    private fun onChangeViewModelOption(Option: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOTodo(TodoList: MutableLiveData<TodoList?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while the views are
     * being set lands in a fresh mDirtyFlags and triggers another pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // The page and view model are read once, so the whole pass uses the same pair of objects
        // even if a setter runs concurrently.
        val page4: AddTodoFragment? = this.mPage
        val viewModel: AddTodoViewModel? = this.mViewModel
        var page: OnClickListenerImpl? = null
        var page2: OnClickListenerImpl2? = null
        var page3: OnClickListenerImpl1? = null
        // Listeners are built only when the page is non-null; otherwise page, page2 and page3 stay
        // null and the matching views get a null click handler.
        if ((dirtyFlags and 0x14L) != 0L && page4 != null) {
            var page5 = this.mPageOnClickDeleteAndroidViewViewOnClickListener
            if (page5 == null) {
                page5 = OnClickListenerImpl()
                this.mPageOnClickDeleteAndroidViewViewOnClickListener = page5
            }
            page = page5.setValue(page4)
            var page7 = this.mPageOnClickSelSkinAndroidViewViewOnClickListener
            if (page7 == null) {
                page7 = OnClickListenerImpl1()
                this.mPageOnClickSelSkinAndroidViewViewOnClickListener = page7
            }
            page3 = page7.setValue(page4)
            var page6 = this.mPageOnClickSaveAndroidViewViewOnClickListener
            if (page6 == null) {
                page6 = OnClickListenerImpl2()
                this.mPageOnClickSaveAndroidViewViewOnClickListener = page6
            }
            page2 = page6.setValue(page4)
        }
        // The flag value is kept as a local before the bits below are ORed into the same local
        // copy.
        val saveVisible = (dirtyFlags and 0x10L) != 0L
        var tab0Selected = false
        var tab1Selected = false
        var tab2Selected = false
        var tab3Selected = false
        var tab0Image: String? = null
        var tab1Image: String? = null
        var tab2Image: String? = null
        var tab3Image: String? = null
        var OTodoValueBg: String? = null
        var fg: String? = null
        var OTodoValueTitle: String? = null
        var topImage: String? = null
        var desktopImage: String? = null
        var listType0Color = 0
        var listType1Color = 0
        var listType2Color = 0
        var listType3Color = 0
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // Registering slot 0 every pass keeps this binding observing whichever
                // selectedIndex LiveData the current view model holds, or stops it when that is
                // null.
                val optionData = viewModel?.selectedIndex
                updateLiveDataRegistration(0, optionData)
                // safeUnbox turns a null value into 0, so a missing selection shows tab 0 as
                // selected.
                val option = ViewDataBinding.safeUnbox(optionData?.value)
                tab1Selected = option == 1
                tab0Selected = option == 0
                tab3Selected = option == 3
                tab2Selected = option == 2
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (tab1Selected) 262144L else 131072L
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (tab0Selected) 4096L else 2048L
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (tab3Selected) 1024L else 512L
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (tab2Selected) 1048576L else 524288L
                }
                // Each tab image name ends in 1 when that tab is selected and 0 otherwise; for
                // example option 2 gives tab_btn_21 for tab 2 and tab_btn_00, tab_btn_10 and
                // tab_btn_30 for the others.
                tab1Image = if (tab1Selected) "tab_btn_11" else "tab_btn_10"
                tab0Image = if (tab0Selected) "tab_btn_01" else "tab_btn_00"
                tab3Image = if (tab3Selected) "tab_btn_31" else "tab_btn_30"
                tab2Image = if (tab2Selected) "tab_btn_21" else "tab_btn_20"
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val todoData = viewModel?.todoList
                updateLiveDataRegistration(1, todoData)
                val OTodoValue: TodoList? = todoData?.value
                var desktop = false
                var top = false
                var listType = 0
                if (OTodoValue != null) {
                    OTodoValueBg = OTodoValue.bg
                    desktop = OTodoValue.isDesktop
                    listType = OTodoValue.listType
                    fg = OTodoValue.fg
                    OTodoValueTitle = OTodoValue.title
                    top = OTodoValue.isTop
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (desktop) 256L else 128L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (top) 65536L else 32768L
                }
                // Pinned and desktop states share one pair of images: sche_deta_s_1 when the flag
                // is on and sche_deta_s_0 when it is off.
                desktopImage = if (desktop) "sche_deta_s_1" else "sche_deta_s_0"
                val listType2 = listType == 2
                val listType1 = listType == 1
                val listType0 = listType == 0
                val listType3 = listType == 3
                topImage = if (top) "sche_deta_s_1" else "sche_deta_s_0"
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (listType2) 4194304L else 2097152L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (listType1) 16384L else 8192L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (listType0) 64L else 32L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (listType3) 16777216L else 8388608L
                }
                // Exactly one of the four list-type tiles gets #E9EBED and the rest get #F3F4F6;
                // with listType 3, only the fourth tile (mboundView17) is darker.
                listType2Color = Color.parseColor(if (listType2) "#E9EBED" else "#F3F4F6")
                listType1Color = Color.parseColor(if (listType1) "#E9EBED" else "#F3F4F6")
                listType0Color = Color.parseColor(if (listType0) "#E9EBED" else "#F3F4F6")
                listType3Color = Color.parseColor(if (listType3) "#E9EBED" else "#F3F4F6")
            }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            BindingAdapters.setImageByName(this.mboundView1, OTodoValueBg)
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(listType0Color))
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(listType1Color))
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(listType2Color))
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(listType3Color))
            BindingAdapters.setImageByName(this.mboundView2, fg)
            TextViewBindingAdapter.setText(this.mboundView3, OTodoValueTitle)
            BindingAdapters.setImageByName(this.mboundView6, topImage)
            BindingAdapters.setImageByName(this.mboundView8, desktopImage)
        }
        // Views 10 and 12 both use the save listener, view 11 opens the bottom dialog, and view 26
        // opens the skin picker.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapters.setOnClick(this.mboundView10, page2, null)
            ClickBindingAdapters.setOnClick(this.mboundView11, page, null)
            ClickBindingAdapters.setOnClick(this.mboundView12, page2, null)
            ClickBindingAdapters.setOnClick(this.mboundView26, page3, null)
        }
        // This block runs only on a full refresh (bit 16); the fixed text sizes, the callback
        // click handlers and the text watcher are set once and not re-applied when just a variable
        // or LiveData changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextSizeUtils.setDpSize(this.mboundView12, 12.0f)
            // saveVisible is computed from the same bit 16 tested above.
            BindingAdapters.setVisible(this.mboundView12, saveVisible)
            TextSizeUtils.setDpSize(this.mboundView13, 9.0f)
            ClickBindingAdapters.setOnClick(this.mboundView14, this.mCallback23, null)
            ClickBindingAdapters.setOnClick(this.mboundView15, this.mCallback24, null)
            ClickBindingAdapters.setOnClick(this.mboundView16, this.mCallback25, null)
            ClickBindingAdapters.setOnClick(this.mboundView17, this.mCallback26, null)
            TextSizeUtils.setDpSize(this.mboundView18, 9.0f)
            TextSizeUtils.setDpSize(this.mboundView19, 9.0f)
            TextSizeUtils.setDpSize(this.mboundView20, 9.0f)
            ClickBindingAdapters.setOnClick(this.mboundView21, this.mCallback27, null)
            ClickBindingAdapters.setOnClick(this.mboundView22, this.mCallback28, null)
            ClickBindingAdapters.setOnClick(this.mboundView23, this.mCallback29, null)
            ClickBindingAdapters.setOnClick(this.mboundView24, this.mCallback30, null)
            ClickBindingAdapters.setOnClick(this.mboundView25, this.mCallback31, null)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView3,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?, mboundView3androidTextAttrChanged
            )
            TextSizeUtils.setDpSize(this.mboundView4, 24.0f)
            ClickBindingAdapters.setOnClick(this.mboundView5, this.mCallback21, null)
            ClickBindingAdapters.setOnClick(this.mboundView7, this.mCallback22, null)
            BindingAdapters.setVisible(this.mboundView9, false)
        }
        // Visibility and tab images follow the same option mask: the panel for the selected index
        // is shown and the other three are hidden.
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapters.setVisible(this.mboundView13, tab0Selected)
            BindingAdapters.setVisible(this.mboundView18, tab1Selected)
            BindingAdapters.setVisible(this.mboundView19, tab2Selected)
            BindingAdapters.setVisible(this.mboundView20, tab3Selected)
            BindingAdapters.setImageByName(this.mboundView21, tab0Image)
            BindingAdapters.setImageByName(this.mboundView22, tab1Image)
            BindingAdapters.setImageByName(this.mboundView23, tab2Image)
            BindingAdapters.setImageByName(this.mboundView24, tab3Image)
        }
    }

    /**
     * Ids 1 and 2 change the pinned state, 3 to 6 set list types 0 to 3, 7 to 10 post tab indexes
     * 0 to 3 to the page, and 11 closes the host activity; each call is skipped when its target is
     * null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> this.mViewModel?.setPinnedState(true)
            2 -> this.mViewModel?.setPinnedState(false)
            3 -> this.mViewModel?.setListType(0)
            4 -> this.mViewModel?.setListType(1)
            5 -> this.mViewModel?.setListType(2)
            6 -> this.mViewModel?.setListType(3)
            7 -> this.mPage?.postSelectedIndex(0)
            8 -> this.mPage?.postSelectedIndex(1)
            9 -> this.mPage?.postSelectedIndex(2)
            10 -> this.mPage?.postSelectedIndex(3)
            11 -> this.mPage?.activity?.finish()
        }
    }

    /**
     * Opens a bottom dialog built from AddTodoDialogBinder for the current fragment, shown on that
     * fragment's activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddTodoFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings pass null straight to
         * setOnClick, so the view gets no handler at all.
         */
        fun setValue(value: AddTodoFragment?): OnClickListenerImpl? {
            this.value = value
            return if ((value == null)) null else this
        }

        override fun onClick(arg0: View?) {
            // The !! relies on the listener being attached only after setValue received a non-null
            // fragment.
            val fragment = this.value!!
            val dialog: BaseDialog = BottomDialogs.create(AddTodoDialogBinder(fragment))
            dialog.showOnActivity(fragment.requireActivity())
        }
    }

    /**
     * Opens SelSkinFragment through ActivityRouter from the fragment's activity.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddTodoFragment? = null

        fun setValue(value: AddTodoFragment?): OnClickListenerImpl1? {
            this.value = value
            return if ((value == null)) null else this
        }

        override fun onClick(arg0: View?) {
            ActivityRouter.with(this.value!!.requireActivity()).startFragment(
                SelSkinFragment::class.java
            )
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddTodoFragment? = null

        fun setValue(value: AddTodoFragment?): OnClickListenerImpl2? {
            this.value = value
            return if ((value == null)) null else this
        }

        override fun onClick(arg0: View?) {
            this.value!!.let { fragment ->
                if (fragment.viewModel.todoList.value!!.title == "") ToastHelper.show(
                    fragment,
                    "请填写必要的标题哦~"
                )
                else {
                    val todoList = fragment.viewModel.todoList.value!!.apply {
                        if (timestamp == 0L) timestamp = System.currentTimeMillis()
                        // the style stays on the lines; the todo stays in its board group
                        listType = fragment.requireArguments().getParcelable<TodoList>("TODO")!!.listType
                    }
                        fragment.viewModel.todoList.value?.saveOrUpdate("timestamp = ?", "0")
                    LitePal.deleteAll(TodoListItem::class.java, "belong = ?", todoList.timestamp.toString())
                    fragment.colorItems.value?.forEachIndexed { i, it ->
                        it.belong = todoList.timestamp; it.index = i + 1; it.save()
                    }
                    if (todoList.isDesktop) TodoWidgetProvider.bindList(fragment.requireContext(), todoList)
                    // the board reloads the todo's group
                    EventBus.getDefault().post(ListTypeEvent(todoList.listType))
                    // Closing the activity is the last step, after the save, widget update and
                    // event post.
                    fragment.activity?.finish()
                }
            }
        }
    }

    private class Callback37(private val mFragment: FragmentAddTodoBindingImpl) :
        InverseBindingListener {
        override fun onChange() {
            val todoListTitle = TextViewBindingAdapter.getTextString(
                mFragment.mboundView3
            )
            if (mFragment.mViewModel == null) return
            if (mFragment.mViewModel!!.todoList.value == null) return
            mFragment.mViewModel!!.todoList.value!!.title = todoListTitle
        }

    }

    companion object {
        /**
         * No included layouts are used, so mapBindings gets null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        // Views that have an id but no binding expression
        init {
            // Slots 27 to 30 must match the casts in the private constructor: both RecyclerViews,
            // then seekBarTSize at 29 and seekBarTAlpha at 30.
            sViewsWithIds!!.put(R.id.recyclerView, 27)
            sViewsWithIds.put(R.id.recyclerViewColor, 28)
            sViewsWithIds.put(R.id.seekBarTSize, 29)
            sViewsWithIds.put(R.id.seekBarTAlpha, 30)
        }
    }
}
