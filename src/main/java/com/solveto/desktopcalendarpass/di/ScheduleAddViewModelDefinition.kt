/*
 * Builds ScheduleAddViewModel through a single typed scope lookup, so that dependency must be
 * registered in Koin before this definition runs.
 */
package com.solveto.desktopcalendarpass.di

import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScheduleAddViewModelDefinition : Function2<Scope, ParametersHolder, ScheduleAddViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScheduleAddViewModel {
        //添加日程
        return ScheduleAddViewModel(scope.get())
    }
}
