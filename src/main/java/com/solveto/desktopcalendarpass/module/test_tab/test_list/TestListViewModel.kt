package com.solveto.desktopcalendarpass.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

/** The feature-test list's view model; the project holds no such screen. */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app)
