package com.solveto.desktopcalendarpass.module.test_tab

import android.app.Application
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

/** The feature-test tab's view model; the project holds no such screen. */
class TestTabViewModel(app: Application) : MYBaseViewModel(app)
