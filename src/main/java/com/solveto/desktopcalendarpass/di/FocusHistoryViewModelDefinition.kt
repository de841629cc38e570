/*
 * Creates a FocusHistoryViewModel for Koin; its single dependency is resolved by type from the
 * scope, and the ParametersHolder is never read.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.focus.FocusHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FocusHistoryViewModelDefinition : Function2<Scope, ParametersHolder, FocusHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FocusHistoryViewModel {
        //专注历史
        return FocusHistoryViewModel(scope.get())
    }
}
