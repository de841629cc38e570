/*
 * Wraps one nullable text string, null by default, as a Parcelable.
 */
package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null
) : Parcelable {
}
