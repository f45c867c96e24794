/*
 * Copies a plain-text profile link, built from the channel's name, to the clipboard when invoked.
 * Kind 0 also shows a short toast, and any other kind copies without one.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.chat.ChatCatalog
import uniffi.dalneria_core.ChannelInfo

class ChannelLinkCopier(
    private val context: Context,
    private val info: ChannelInfo,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // info.name must be non-null: the !! throws before anything reaches the clipboard.
            val name = info.name!!
            clipboard.setPrimaryClip(ClipData.newPlainText("link", ChatCatalog.profileLink(name)))
            Toast.makeText(context, "Ссылка скопирована", 0).show()
            return
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val name = info.name!!
        clipboard.setPrimaryClip(ClipData.newPlainText("link", ChatCatalog.profileLink(name)))
    }
}
