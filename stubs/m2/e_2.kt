/** compose-ui stand-in (compile level) for a Compose UI internal: a text-toolbar request holder of androidx.compose.ui under its shrunk name; R() its result. */
package m2

abstract class e_2 {
    abstract fun R(): Any?
}
