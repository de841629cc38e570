package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.e
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import c0.b
import kotlin.jvm.internal.Ref

internal class AddTodoBottomDialogAction(
    private val bottomDialog: CommonBottomDialog<DialogAddTodoBinding>,
    private val focusCountRef: Ref.IntRef,
) : Function2<DialogAddTodoBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAddTodoBinding, dialog: Dialog?) {
        // Each binding gets a fresh ref, so every dialog starts on type 1.
        val listTypeRef = Ref.IntRef()
        listTypeRef.element = 1
        // Syncs tab visibility with the default before any click.
        updateTypeTabs(binding, listTypeRef.element)
        binding.frameType.setOnClickListener(
            b(
                1,
                bottomDialog,
                binding,
                listTypeRef
            )
        )
        binding.tvCancel.setOnClickListener(e(dialog, 3))
        // The save listener reads listTypeRef at click time, after any change made through the
        // shared ref.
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
         * For 1..4 exactly one of the four tabs is visible, and any other value hides all four.
         */
        fun updateTypeTabs(binding: DialogAddTodoBinding, selectedTab: Int) {
            binding.tvType1.visibility = if (selectedTab == 1) View.VISIBLE else View.GONE
            binding.tvType2.visibility = if (selectedTab == 2) View.VISIBLE else View.GONE
            binding.tvType3.visibility = if (selectedTab == 3) View.VISIBLE else View.GONE
            binding.tvType4.visibility = if (selectedTab == 4) View.VISIBLE else View.GONE
        }
    }
}
