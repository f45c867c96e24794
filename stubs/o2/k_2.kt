/** Stand-in for an R8-merged suspend lambda of foundation's text classification under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it). */
package o2

class k_2(val classifier: Any?, val block: vd.e_2, val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException()
}
