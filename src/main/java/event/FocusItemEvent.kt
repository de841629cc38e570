package event

import com.solveto.desktopcalendarpass.data.bean.FocusList

/**
 * Hands a focus from the history to the timer screen.
 */
class FocusItemEvent(val focusList: FocusList)
