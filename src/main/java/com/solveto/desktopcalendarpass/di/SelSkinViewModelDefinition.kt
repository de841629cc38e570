/*
 * Returns a new SelSkinViewModel, resolving its one constructor argument from the Koin scope; the
 * parameters argument is required by the Function2 signature but not read.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.focus.SelSkinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelSkinViewModelDefinition : Function2<Scope, ParametersHolder, SelSkinViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelSkinViewModel {
        //选择皮肤页面的ViewModel
        return SelSkinViewModel(scope.get())
    }
}
