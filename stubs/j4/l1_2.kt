/** compose-ui stand-in (compile level) for a Compose UI internal: an androidx.compose.ui.platform holder of a state (b) under its shrunk name. */
package j4

class l1_2(@JvmField val b: androidx.compose.runtime.State<*>)
