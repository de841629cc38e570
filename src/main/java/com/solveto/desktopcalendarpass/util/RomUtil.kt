package com.solveto.desktopcalendarpass.util

import android.os.Build
import java.util.Locale

object RomUtil {
    /** The phone's brand in lower case ("oppo", "vivo", "samsung", ...). */
    val BRAND: String = Build.BRAND.lowercase(Locale.ROOT)
}
