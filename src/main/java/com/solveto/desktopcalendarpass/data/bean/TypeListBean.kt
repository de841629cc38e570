package com.solveto.desktopcalendarpass.data.bean

import androidx.fragment.app.Fragment

/** One row of the home drawer's menu: its name and the page it opens. */
class TypeListBean(val name: String, val page: () -> Fragment)
