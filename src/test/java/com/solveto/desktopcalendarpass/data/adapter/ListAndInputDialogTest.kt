/*
 * Checks two dialog setups by applying each to a fresh CommonBindDialog, showing it on a
 * HomeTabActivity and reading its data-binding views after idling the main looper. The input
 * dialog must refuse empty text and pass typed text on; the list dialog must keep a single
 * selected row and report its index.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.rainy.dialog.CommonBindDialog
import com.solveto.desktopcalendarpass.data.bean.DialogBean
import com.solveto.desktopcalendarpass.databinding.DialogEtLayoutBinding
import com.solveto.desktopcalendarpass.databinding.DialogListLayoutBinding
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListAndInputDialogTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own started activity.
     */
    private val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun inputDialogToastsOnEmptyInputAndHandsOnTypedText() {
        val entered = mutableListOf<String>()
        val dialog = CommonBindDialog<DialogEtLayoutBinding>()
        // The config object is invoked with the dialog, wiring its views and the callback before
        // it is shown.
        InputDialogConfig(activity, null) { entered += it }(dialog)
        dialog.showOnActivity(activity)
        idle()
        val binding = DataBindingUtil.getBinding<DialogEtLayoutBinding>(dialog.requireView())!!

        binding.dialogNotarize.performClick()
        // An empty confirm only toasts; the dialog stays up and the callback gets nothing.
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.requireDialog().isShowing)

        binding.content.setText("买菜")
        binding.dialogNotarize.performClick()
        idle()
        assertEquals(listOf("买菜"), entered)
        // After a typed confirm the callback gets the text and the dialog is no longer added.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun listDialogKeepsOneRowSelectedAndReportsItOnConfirm() {
        val rows = arrayListOf(DialogBean("一"), DialogBean("二"), DialogBean("三"))
        val picked = mutableListOf<Int>()
        val dialog = CommonBindDialog<DialogListLayoutBinding>()
        ListDialogBinder(activity, rows) { picked += it }(dialog)
        dialog.showOnActivity(activity)
        idle()
        val binding = DataBindingUtil.getBinding<DialogListLayoutBinding>(dialog.requireView())!!
        val list = binding.recyclerView

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // Tapping row 2 after row 0 moves the selection, leaving only row 2 marked.
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        assertTrue(list.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)

        binding.dialogNotarize.performClick()
        idle()
        // Confirm reports the selected row's index, 2, not its text.
        assertEquals(listOf(2), picked)
        assertFalse(dialog.isAdded)
    }
}
