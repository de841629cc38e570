/*
 * Shows the item at the given index of mThreeYetDataList through showTodoDialog with false; a bad
 * index throws.
 */
package com.solveto.desktopcalendarpass.module.middle_page

internal class PendingType3ItemClick(
    private val fragment: MiddlePageFragment,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val intValue = (value as Number).toInt()
        fragment.showTodoDialog(fragment.mThreeYetDataList[intValue], false)
    }
}
