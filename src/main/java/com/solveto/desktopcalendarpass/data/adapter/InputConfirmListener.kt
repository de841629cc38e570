/*
 * Confirms text input. A non-empty entry is passed to onClickNotarize and the dialog is cancelled.
 * An empty entry only shows a toast on fragmentActivity and leaves the dialog open.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.databinding.DialogEtLayoutBinding
import toast.ToastHelper

class InputConfirmListener(val binding: DialogEtLayoutBinding, val onClickNotarize: (content: String) -> Unit, val dialog:Dialog?,val fragmentActivity: FragmentActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val content =binding.content.text.toString()
        // Text made only of whitespace still counts as non-empty here.
        if (content.isNotEmpty()){
            onClickNotarize.invoke(content)
            dialog?.cancel()
        }else ToastHelper.show(fragmentActivity,"请输入内容!")

    }

}
