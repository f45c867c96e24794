/** compose-ui stand-in (compile level) for a Compose UI internal: a holder of androidx.compose.ui under its shrunk name; c the state the current request goes to. */
package m2

class c_2(@JvmField val c: androidx.compose.runtime.MutableState<Any?>)
