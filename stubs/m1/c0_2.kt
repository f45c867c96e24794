/** Stand-in for an R8-merged condition lambda of animation internals under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it). */
package m1

class c0_2(val kind: Int, val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = throw UnsupportedOperationException()
}
