package com.solveto.desktopcalendarpass.module.middle_page

import android.widget.SeekBar

class TextAlphaSeekListener(private val fragment: AddTodoFragment): SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is divided by 10, so progress 7 gives alpha 0.7.
        fragment.viewModel.todoList.postValue(fragment.viewModel.todoList.value!!.copy(textAlpha = (progress / 10.0).toFloat()))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
