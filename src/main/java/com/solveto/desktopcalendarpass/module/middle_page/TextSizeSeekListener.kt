package com.solveto.desktopcalendarpass.module.middle_page

import android.widget.SeekBar

class TextSizeSeekListener(private val fragment: AddTodoFragment):SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.viewModel.todoList.postValue( fragment.viewModel.todoList.value!!.copy(textSize = progress))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
