package app.chat.ui

import y1.r_2

/** Reads the list state for snapshotFlow: kind 0 the first visible index, otherwise the keys of the visible items. */
class ScrollStateReader(private val store: r_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) store.real.firstVisibleItemIndex
        else store.real.layoutInfo.visibleItemsInfo.map { it.key }
}
