/*
 * Returns a new VipViewModel whose single dependency is resolved from the Koin scope; the
 * parameters argument is accepted but unused.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VipViewModelDefinition : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        //vip页面
        return VipViewModel(scope.get())
    }
}
