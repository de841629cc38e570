package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.data.bean.Schedule

// Build scaffolding until the schedule editor is in the build: only what HomeTabActivity calls.
class ScheduleAddFragment {
    object Launcher {
        fun start(any: Any, schedule: Schedule) {
        }
    }
}
