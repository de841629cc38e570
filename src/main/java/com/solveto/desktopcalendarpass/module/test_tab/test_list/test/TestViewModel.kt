package com.solveto.desktopcalendarpass.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

/** The feature-test detail's view model; the project holds no such screen. */
class TestViewModel(app: Application, bundle: Bundle, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app)
