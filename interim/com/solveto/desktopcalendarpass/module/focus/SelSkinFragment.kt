package com.solveto.desktopcalendarpass.module.focus

import androidx.fragment.app.Fragment

// Build scaffolding until the focus area's SelSkinFragment is in the build (delete this file then):
// the todo-list editor's skin button starts this page.
class SelSkinFragment : Fragment()
