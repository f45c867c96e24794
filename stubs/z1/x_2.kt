/** Stand-in for foundation's lazy-grid constant holder under its shrunk name (compile level: only read by merged lambdas). */
package z1

object x_2 {
    @JvmField val a: Any? = null
}
