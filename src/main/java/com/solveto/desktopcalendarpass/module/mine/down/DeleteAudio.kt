package com.solveto.desktopcalendarpass.module.mine.down

import java.io.File

/**
 * Deletes a downloaded ringtone (stopping it first if it plays) and reloads the list.
 */
fun deleteAudio(fragment: VestDownloadFragment, file: File) {
    if (fragment.vestDownloadViewModel.inPlaying.value == file) fragment.vestDownloadViewModel.inPlaying.value = null
    file.delete()
    fragment.viewModel.loadData()
}
