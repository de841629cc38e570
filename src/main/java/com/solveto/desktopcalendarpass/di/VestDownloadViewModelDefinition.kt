/*
 * Creates VestDownloadViewModel by resolving two constructor dependencies from the Koin scope by
 * type; anything supplied in the ParametersHolder is discarded.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.mine.down.VestDownloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestDownloadViewModelDefinition : Function2<Scope, ParametersHolder, VestDownloadViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VestDownloadViewModel {
        //下载界面的viewmodel
        return VestDownloadViewModel(scope.get(), scope.get())
    }
}
