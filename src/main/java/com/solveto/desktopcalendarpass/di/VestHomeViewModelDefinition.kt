/*
 * Constructs VestHomeViewModel from three typed scope lookups, one per constructor argument, and
 * never reads the ParametersHolder that Koin passes in.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.ring.VestHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestHomeViewModelDefinition : Function2<Scope, ParametersHolder, VestHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VestHomeViewModel {
        //铃声首页
        return VestHomeViewModel(scope.get(), scope.get(),scope.get())
    }
}
