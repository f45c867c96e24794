/** compose-ui stand-in: androidx.compose.ui.focus.FocusRequester under its shrunk name (final real class; real() is the requester). */
package o3

open class q_2(@get:JvmName("real") val real: androidx.compose.ui.focus.FocusRequester) {
    constructor() : this(androidx.compose.ui.focus.FocusRequester())
}
