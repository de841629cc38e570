/*
 * Produces a new HomeTabViewModel on every call, fetching its sole dependency from the Koin scope
 * and ignoring caller-supplied parameters entirely.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeTabViewModelDefinition : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeTabViewModel {
        //底部菜单栏viewmodel
        return HomeTabViewModel(scope.get())
    }
}
