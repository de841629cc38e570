/*
 * Builds HourViewModel from two dependencies resolved out of the Koin scope, with each get call's
 * type inferred from its constructor slot.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.home_page.hour.HourViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HourViewModelDefinition : Function2<Scope, ParametersHolder, HourViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HourViewModel {
        //时日历
        return HourViewModel(scope.get(),scope.get())
    }
}
