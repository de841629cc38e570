package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoListType
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import com.solveto.desktopcalendarpass.databinding.DialogTodoSelectTypeBinding
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

internal class AddTodoBottomDialogAction(
    private val bottomDialog: CommonBottomDialog<DialogAddTodoBinding>,
    private val focusCountRef: Ref.IntRef,
) : Function2<DialogAddTodoBinding, Dialog?, Unit> {
    /**
     * Runs on each bind of the sheet, and every bind starts over at type 1, so an earlier pick is
     * not carried into a new sheet.
     */
    override fun invoke(binding: DialogAddTodoBinding, dialog: Dialog?) {
        val listTypeRef = Ref.IntRef()
        listTypeRef.element = 1
        // Shows only tvType1 before any pick, matching the default of 1.
        updateTypeTabs(binding, listTypeRef.element)
        binding.frameType.setOnClickListener(
            View.OnClickListener {
                // The type picker: the current type is checked; a pick becomes the dialog's type.
                BottomDialogs.create { picker: CommonBottomDialog<DialogTodoSelectTypeBinding> ->
                    picker.layoutId = R.layout.dialog_todo_select_type
                    // The list is rebuilt on each opening, and isSelect marks only the entry whose
                    // listType equals the stored pick, so a stored 3 checks the third entry. A
                    // click maps adapter position to listType: position 0 gives 1.
                    picker.bindAction = { typeBinding, typeDialog ->
                        val data = arrayListOf(
                            TodoListType("重要且紧急", 1), TodoListType("重要不紧急", 2),
                            TodoListType("不重要但紧急", 3), TodoListType("不重要不紧急", 4)
                        )
                        data.forEach { it.isSelect = it.listType == listTypeRef.element }
                        val adapter = TodoListTypeAdapter(typeBinding.root.context, data)
                        typeBinding.recyclerView.layoutManager = LinearLayoutManager(typeBinding.root.context)
                        typeBinding.recyclerView.adapter = adapter
                        adapter.onTypeClickListener = { position ->
                            ListTypeSelectAction(listTypeRef, binding)(data[position].listType)
                            typeDialog.dismiss()
                        }
                    }
                }.show(bottomDialog)
            }
        )
        // Dismisses only when the bind supplied a dialog; with null the button does nothing.
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvSure.setOnClickListener(
            AddTodoSaveClickListener(
                binding,
                bottomDialog,
                listTypeRef,
                focusCountRef,
                dialog
            )
        )
    }

    companion object {
        /**
         * Makes exactly one of tvType1 to tvType4 visible for selectedTab 1 to 4; for example, 2
         * shows only tvType2, while 0 or 5 hide all four.
         */
        fun updateTypeTabs(binding: DialogAddTodoBinding, selectedTab: Int) {
            binding.tvType1.visibility = if (selectedTab == 1) View.VISIBLE else View.GONE
            binding.tvType2.visibility = if (selectedTab == 2) View.VISIBLE else View.GONE
            binding.tvType3.visibility = if (selectedTab == 3) View.VISIBLE else View.GONE
            binding.tvType4.visibility = if (selectedTab == 4) View.VISIBLE else View.GONE
        }
    }
}
