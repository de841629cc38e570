package com.solveto.desktopcalendarpass.module.middle_page

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

internal class BottomDialogConfigurer(
    private val focusCountRef: Ref.IntRef,
) : Function1<CommonBottomDialog<DialogAddTodoBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogAddTodoBinding>) {
        dialog.s(R.layout.dialog_add_todo)
        dialog.m(true)
        dialog.n(true)
        dialog.o(0.4f)
        dialog.p(1.0f)
        // Each configured dialog gets its own action, sharing the caller's counter ref.
        dialog.y = AddTodoBottomDialogAction(dialog, focusCountRef)
    }
}
