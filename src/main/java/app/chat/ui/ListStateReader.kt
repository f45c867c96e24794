package app.chat.ui

/** Reads a lazy list's state for snapshotFlow; [kind] 3 gives the first visible item's index. */
class ListStateReader(private val listState: y1.r_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.e.b.g()
}
