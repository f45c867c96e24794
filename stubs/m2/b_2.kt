/** compose-ui stand-in (compile level) for a Compose UI internal: a request of androidx.compose.ui under its shrunk name; b its action (b() runs it). */
package m2

class b_2(@JvmField val b: Action) {
    fun interface Action { fun b() }
}
