/** Stand-in for an R8-merged suspend lambda of foundation's drag node under its shrunk name (compile level). */
package s1

class h0_2(val node: Any?, val completion: Any?) : vd.e_2 {
    override fun i(p0: Any?, p1: Any?): Any? = throw UnsupportedOperationException()
}
