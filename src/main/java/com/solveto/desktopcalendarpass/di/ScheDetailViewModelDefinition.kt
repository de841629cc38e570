/*
 * Constructs ScheDetailViewModel for Koin with one dependency resolved from the scope; nothing
 * from the ParametersHolder reaches the view model.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.home_page.ScheDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScheDetailViewModelDefinition : Function2<Scope, ParametersHolder, ScheDetailViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScheDetailViewModel {
        //日程详情的viewmodel
        return ScheDetailViewModel(scope.get())
    }
}
