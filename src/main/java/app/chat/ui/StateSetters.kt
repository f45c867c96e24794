package app.chat.ui

import androidx.compose.runtime.MutableIntState
import x2.w0_2

/** Shows or hides a menu whose visibility [state] holds. */
fun setMenuShown(state: w0_2<Any?>, shown: Boolean) {
    state.value = shown
}

/** Moves a step-by-step prompt (the push and battery offers) to [step]. */
fun setStep(state: MutableIntState, step: Int) {
    state.intValue = step
}
