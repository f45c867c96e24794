/** Stand-in for an R8-merged tap lambda of foundation's text selection under its shrunk name (compile level). */
package f2

class z_2(val manager: Any?, val kind: Int) : vd.c_2 {
    override fun b(p0: Any?): Any? = throw UnsupportedOperationException()
}
