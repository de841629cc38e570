/*
 * Constructs HomePageViewModel from two scope lookups, each typed by the constructor parameter it
 * fills; Koin fails the build if either type is unregistered.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomePageViewModelDefinition : Function2<Scope, ParametersHolder, HomePageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomePageViewModel {
        //首页viewmodel
        return HomePageViewModel(scope.get(),scope.get())
    }
}
