/** Stand-in for an R8-merged frame lambda of animation internals under its shrunk name (compile level). */
package m1

class u1_2(val kind: Int) : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
