package listener

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.solveto.desktopcalendarpass.data.bean.DeskTodoList
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.databinding.DialogDeleteLayoutBinding
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoFragment
import event.ListTypeEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * Confirms the editor's delete: a stored list loses its row, its line items and its widget
 * binding, and the board reloads its group; then the dialog and the editor close.
 */
class DeleteConfirmListener(
    type: Int,
    private val fragment: AddTodoFragment,
    bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val todoList = fragment.viewModel.todoList.value
        if (todoList != null && todoList.id > 0) {
            LitePal.delete(TodoList::class.java, todoList.id)
            LitePal.deleteAll(TodoListItem::class.java, "belong = ?", todoList.timestamp.toString())
            LitePal.deleteAll(DeskTodoList::class.java, "timestamp = ?", todoList.timestamp.toString())
            // the board reloads the group the todo was in
            EventBus.getDefault().post(ListTypeEvent(fragment.requireArguments().getParcelable<TodoList>("TODO")!!.listType))
        }
        dialog?.dismiss()
        fragment.activity?.finish()
    }
}
