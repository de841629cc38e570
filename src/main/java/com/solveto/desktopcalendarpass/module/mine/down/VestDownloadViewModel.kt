/*
 * Keeps which downloaded file is playing, or null when none is playing.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel
import java.io.File

class VestDownloadViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {

    /**
     * Backed by the SavedStateHandle key "inPlaying", so the value can be restored when the view
     * model is recreated from saved state.
     */
    val inPlaying: MutableLiveData<File?> = savedStateHandle.getLiveData("inPlaying")

}
