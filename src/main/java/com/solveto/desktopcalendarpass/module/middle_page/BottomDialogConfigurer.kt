package com.solveto.desktopcalendarpass.module.middle_page

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

internal class BottomDialogConfigurer(
    private val focusCountRef: Ref.IntRef,
) : Function1<CommonBottomDialog<DialogAddTodoBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogAddTodoBinding>) {
        dialog.layoutId = R.layout.dialog_add_todo
        dialog.canceledOnTouchOutside = true
        dialog.isCancelable = true
        dialog.dimAmount = 0.4f
        dialog.windowAlpha = 1.0f
        // Each configured dialog gets its own action, sharing the caller's counter ref.
        dialog.bindAction = AddTodoBottomDialogAction(dialog, focusCountRef)
    }
}
