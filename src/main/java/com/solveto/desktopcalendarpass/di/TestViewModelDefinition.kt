/*
 * Constructs TestViewModel from three separate scope lookups, each typed by its constructor
 * position; a missing registration for any one of them makes Koin fail.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TestViewModelDefinition : Function2<Scope, ParametersHolder, TestViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestViewModel {
        //功能测试详情的viewmodel
        return TestViewModel(scope.get(),scope.get(),scope.get())
    }
}
