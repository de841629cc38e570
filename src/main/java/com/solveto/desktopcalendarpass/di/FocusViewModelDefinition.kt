/*
 * Koin invokes this to build FocusViewModel, with the one constructor argument looked up in the
 * given scope by its inferred type.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.focus.FocusViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FocusViewModelDefinition : Function2<Scope, ParametersHolder, FocusViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FocusViewModel {
        //专注页面的viewmodel
        return FocusViewModel(scope.get())

    }
}
