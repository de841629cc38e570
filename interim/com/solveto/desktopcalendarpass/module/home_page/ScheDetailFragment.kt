package com.solveto.desktopcalendarpass.module.home_page

import androidx.fragment.app.Fragment

// Build scaffolding until the schedule detail page is in the build: the page the calendar tab's day list opens.
class ScheDetailFragment : Fragment()
