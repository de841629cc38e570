package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.ring.colorfulringtone.VestColorfulRingtoneListViewModel1
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModel1Definition : Function2<Scope, ParametersHolder, VestColorfulRingtoneListViewModel1> {
    /**
     * All three dependencies are resolved by type, and a missing definition fails here, when the
     * ViewModel is requested.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VestColorfulRingtoneListViewModel1 {
        //彩铃的viewmodel
        return VestColorfulRingtoneListViewModel1(scope.get(), scope.get(),scope.get())
    }
}
