/*
 * Acts as the Koin definition for MiddlePageViewModel: one scope lookup supplies the constructor
 * argument, and any ParametersHolder values are discarded.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MiddlePageViewModelDefinition : Function2<Scope, ParametersHolder, MiddlePageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MiddlePageViewModel {
        //中间页面的viewmodel
        return MiddlePageViewModel(scope.get())
    }
}
