/*
 * Supplies Koin with a fresh MyDownViewModel on each invocation, taking its one dependency from
 * the scope by type and skipping the parameters.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.mine.down.MyDownViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MyDownViewModelDefinition : Function2<Scope, ParametersHolder, MyDownViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDownViewModel {
        //下载界面的viewmodel
        return MyDownViewModel(scope.get())
    }
}
