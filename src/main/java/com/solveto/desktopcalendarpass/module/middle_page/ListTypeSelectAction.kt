/*
 * Applies a picked type: redraws the sheet's type indicator, then stores the value in the shared
 * ref that the save button later reads. A non-number value throws.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import kotlin.jvm.internal.Ref

internal class ListTypeSelectAction(
    private val listTypeRef: Ref.IntRef,
    private val binding: DialogAddTodoBinding,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val intValue = (value as Number).toInt()
        AddTodoBottomDialogAction.updateTypeTabs(binding, intValue)
        listTypeRef.element = intValue
    }
}
