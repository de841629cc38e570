package com.solveto.desktopcalendarpass.module.base

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * The app's base dialog page.
 */
open class MYBaseDialogFragment : AppCompatDialogFragment()
