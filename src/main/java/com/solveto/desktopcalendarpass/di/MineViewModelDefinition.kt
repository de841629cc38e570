/*
 * Creates MineViewModel by resolving its single constructor dependency from the Koin scope; values
 * passed through the parameters holder are not used.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        //我的页面的viewmodel
        return MineViewModel(scope.get())
    }
}
