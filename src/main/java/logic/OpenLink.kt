package logic

import app.chat.LinkUtils

/** `dalneria://open/<name>` links: what they open is the profile or chat of that nick. */
object OpenLink {
    /** The nick without `@`, or null when the link does not name a valid one. */
    @JvmStatic
    fun extractChatId(link: String): String? = LinkUtils.extractUsername(link)
}
