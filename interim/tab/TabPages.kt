package tab

import androidx.fragment.app.Fragment
import com.solveto.desktopcalendarpass.module.mine.MineFragment

/**
 * Build scaffolding: the home screen's pages in tab order; a plain Fragment stands where a page is not
 * built yet. Moves into TabHostAdapter once all four are built.
 */
internal val TAB_PAGES: Array<Class<out Fragment>> = arrayOf(
    Fragment::class.java, // module.home_page.HomePageFragment
    com.solveto.desktopcalendarpass.module.middle_page.MiddlePageFragment::class.java,
    com.solveto.desktopcalendarpass.module.focus.FocusFragment::class.java,
    MineFragment::class.java,
)
