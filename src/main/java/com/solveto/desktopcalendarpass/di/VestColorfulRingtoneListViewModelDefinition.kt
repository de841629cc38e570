/*
 * Builds VestColorfulRingtoneListViewModel from three dependencies fetched out of the Koin scope,
 * with each get call's type inferred from its matching constructor parameter; any supplied
 * parameters are ignored.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.ring.colorfulringtone.VestColorfulRingtoneListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModelDefinition : Function2<Scope, ParametersHolder, VestColorfulRingtoneListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VestColorfulRingtoneListViewModel {
        //彩铃的viewmodel
        return VestColorfulRingtoneListViewModel(scope.get(), scope.get(),scope.get())
    }
}
