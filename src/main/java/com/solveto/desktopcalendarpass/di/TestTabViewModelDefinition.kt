/*
 * Produces TestTabViewModel with its single dependency drawn from the Koin scope, leaving the
 * ParametersHolder argument untouched.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.test_tab.TestTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TestTabViewModelDefinition : Function2<Scope, ParametersHolder, TestTabViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestTabViewModel {
        //功能测试的viewmodel
        return TestTabViewModel(scope.get())
    }
}
