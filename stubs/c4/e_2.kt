/** compose-ui stand-in: an R8-merged Function1 lambda class of androidx.compose.ui.input.pointer under its shrunk name: (kind, block) hands its argument to block. */
package c4

class e_2(@JvmField val kind: Int, @JvmField val block: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p: Any?) = block.invoke(p)
}
