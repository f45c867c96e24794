package app.chat.ui

import x2.w0_2

/**
 * Settings rows' clicks that open a picker by writing [state]: 8, 9 and 10 open the auto-download
 * choices for photos, videos and files (the kind AutoDownloadOptions edits), 24 the folder's
 * excluded-chats picker; any other index (15, the keep-awake row) sets the flag to true.
 */
class MutableStateAction(private val state: w0_2<Any?>, private val index: Int) : vd.a_2 {
    override fun a(): Any? {
        state.value = when (index) {
            8 -> "photo"
            9 -> "video"
            10 -> "file"
            24 -> "exclude"
            else -> true
        }
        return Unit
    }
}
