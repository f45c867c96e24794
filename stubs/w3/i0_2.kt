/** compose-ui stand-in (compile level) for a Compose UI internal: a vector-painter invalidation state of androidx.compose.ui.graphics.vector under its shrunk name: k the target count, h the counter (g() read, h(v) write). */
package w3

class i0_2(@JvmField val k: Int, @JvmField val h: Counter) {
    interface Counter {
        fun g(): Int
        fun h(v: Int)
    }
}
