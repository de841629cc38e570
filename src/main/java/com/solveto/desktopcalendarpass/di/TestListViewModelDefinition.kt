/*
 * Builds TestListViewModel from two scope lookups, each resolved by the type of the constructor
 * parameter it fills; the parameters passed in are unused.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TestListViewModelDefinition : Function2<Scope, ParametersHolder, TestListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestListViewModel {
        //功能测试列表的viewmodel
        return TestListViewModel(scope.get(), scope.get())
    }
}
