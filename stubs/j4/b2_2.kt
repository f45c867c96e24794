/** compose-ui stand-in: androidx.compose.ui.platform.InfiniteAnimationPolicy under its shrunk name; a is its context key. */
package j4

object b2_2 {
    @JvmField val a = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
