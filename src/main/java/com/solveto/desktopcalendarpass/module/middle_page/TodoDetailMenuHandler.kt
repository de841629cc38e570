package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogTodoDetailBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import event.ListTypeEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import toast.ToastHelper

class TodoDetailMenuHandler(
        private val todoList: TodoList,
        private val bottomDialog: CommonBottomDialog<DialogTodoDetailBinding>,
        private val fragment: MiddlePageFragment,
        private val dialog: Dialog?
) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        if (it == 1) {
            //置顶
            if (todoList.isTop) {
                // An item that is already pinned only gets a toast, and the dialog stays open.
                ToastHelper.show(bottomDialog, "已经是置顶事项了")
            } else {
                val model = fragment.getViewModel()
                // The list is chosen by the fragment's selectedTab, which the type picker may have
                // changed, not by the item's own listType.
                when (fragment.selectedTab) {
                    (1) -> {
                        val l = model.pendingType1Items.size
                        // When the chosen pending list is empty, nothing is written and the item
                        // is not pinned, but the dialog is still dismissed below.
                        if (l != 0) {
                            // Every pending item is cleared first, so the item pinned below is
                            // the only one marked, even if it is in this list. Each clear is its
                            // own database write.
                            for (i in model.pendingType1Items) {
                                i.isTop = false
                                // LitePal's update skips fields holding default values such as
                                // false, so setToDefault is needed for the cleared flag to be
                                // saved.
                                i.setToDefault("isTop")
                                i.update(i.id.toLong())
                            }
                            todoList.isTop = true
                            // Pinning also moves the item's timestamp to now, so its shown date
                            // becomes the pin time.
                            todoList.timestamp = (System.currentTimeMillis())
                            todoList.update(todoList.id.toLong())
                            // Reloading refreshes the pending list so the new pin order shows.
                            model.loadType1Items()
                        }
                    }
                    (2) -> {
                        val l = model.pendingType2Items.size
                        if (l != 0) {
                            for (i in model.pendingType2Items) {
                                i.isTop = false
                                i.setToDefault("isTop")
                                i.update(i.id.toLong())
                            }
                            todoList.isTop = true
                            todoList.timestamp = (System.currentTimeMillis())
                            todoList.update(todoList.id.toLong())
                            // Same steps as type 1, applied to the type 2 list.
                            model.loadType2Items()
                        }
                    }
                    (3) -> {
                        val l = model.pendingType3Items.size
                        if (l != 0) {
                            for (i in model.pendingType3Items) {
                                i.isTop = false
                                i.setToDefault("isTop")
                                i.update(i.id.toLong())
                            }
                            todoList.isTop = true
                            todoList.timestamp = (System.currentTimeMillis())
                            todoList.update(todoList.id.toLong())
                            // Same steps as type 1, applied to the type 3 list.
                            model.loadType3Items()
                        }
                    }
                    (4) -> {
                        val l = model.pendingType4Items.size
                        if (l != 0) {
                            for (i in model.pendingType4Items) {
                                i.isTop = false
                                i.setToDefault("isTop")
                                i.update(i.id.toLong())
                            }
                            todoList.isTop = true
                            todoList.timestamp = (System.currentTimeMillis())
                            todoList.update(todoList.id.toLong())
                            // Same steps as type 1, applied to the type 4 list.
                            model.loadType4Items()
                        }
                    }
                }
                dialog?.dismiss()
            }
        } else if (it == 2) {
            //删除
            LitePal.delete(TodoList::class.java, todoList.id.toLong())
            dialog?.dismiss()
            // tabCount still holds the type the item had when the dialog opened, even if the
            // picker changed selectedTab.
            EventBus.getDefault().post(ListTypeEvent(fragment.tabCount))
        }
    }
}
