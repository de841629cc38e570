/*
 * Serves as a Koin factory function that constructs AddTodoViewModel, resolving its one
 * constructor dependency from the scope; the parameters go unused.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.middle_page.AddTodoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddTodoViewModelDefinition : Function2<Scope, ParametersHolder, AddTodoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddTodoViewModel {
        //录入待办
        return AddTodoViewModel(scope.get())
    }
}
