package com.solveto.desktopcalendarpass.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.TabHostAdapter

/**
 * Both arguments are asserted non-null, so passing null throws here. The icon, selected-icon and
 * title arrays are read side by side and each holds four entries.
 */
class HomeTabAdapter(ftp: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : TabHostAdapter(ftp!!, fm!!, context) {
    /**
     * An eight-digit hex string is read as alpha first, then red, green and blue.
     */
    override val selectedColor = Color.parseColor("#FFDCFB8A")

    // tab icon resource ids
    override val tabIcons = arrayOf(2131623940, 2131623942, 2131623944, 2131623948)

    // selected tab icon resource ids
    override val selectedTabIcons = arrayOf(2131623941, 2131623943, 2131623945, 2131623949)

    // tab title resource ids
    override val tabTitles = arrayOf(2131821244, 2131821245, 2131821246, 2131821248)
}
