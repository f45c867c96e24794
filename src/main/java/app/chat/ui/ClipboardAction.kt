/*
 * Copies a link to the clipboard or, for any actionIndex other than 0 and 1, writes false into
 * state and calls openBatterySettings. The branch is fixed at construction.
 */
package app.chat.ui

import android.content.Context
import app.chat.ChannelInfoUi
import app.chat.ChatCatalog
import app.chat.GroupPublicUiState
import x2.w0_2

class ClipboardAction(
    private val actionIndex: Int,
    private val context: Context,
    private val state: w0_2<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        // Index 0 expects state to hold a GroupPublicUiState and index 1 a ChannelInfoUi. Any
        // other type makes the cast throw ClassCastException.
        when (actionIndex) {
            0 -> {
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(
                    android.content.ClipData.newPlainText(
                        "link",
                        ChatCatalog.profileLink((state.value as GroupPublicUiState).name),
                    ),
                )
            }
            1 -> {
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("link", (state.value as ChannelInfoUi).invite))
            }
            else -> {
                // The same holder that the link branches read is written with a Boolean here, so
                // it must accept one.
                state.value = false
                openBatterySettings(context)
            }
        }
    }
}
