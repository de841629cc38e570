package com.solveto.desktopcalendarpass.data.bean

// Build scaffolding until the schedule bean is written: only what HomeTabActivity calls.
class Schedule(val time: Long = 0, val date: String = "")
