/*
 * Runs one send of a story reply or reaction and reports the outcome in a short Toast. The send
 * runs on Dispatchers.IO through StoryActionSender, and sent reduces its result to success or
 * failure. Constructor argument order picks the kind: (Context, String, StoryItem) gives kind 1
 * and (Context, StoryItem, String) gives kind 0. Each four-argument form delegates to the matching
 * three-argument one.
 */
package app.chat.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.StoryItem

/**
 * Sends a reply (kind 0) or a reaction (kind 1) to a story and shows the outcome in a toast.
 */
class StoryReplySender : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val context: Context
    val text: String
    val item: StoryItem

    constructor(context: Context, text: String, item: StoryItem) {
        kind = 1
        this.context = context
        this.text = text
        this.item = item
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds show this initial text when sent returns false.
        var result = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c"
        when (kind) {
            0 -> {
                if (sent(0)) {
                    // On success, a non-empty item.group selects the first text and an empty one
                    // selects the second.
                    result = if (item.group.length > 0) {
                        "\u041e\u0442\u0432\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0432 \u0433\u0440\u0443\u043f\u043f\u0443"
                    } else {
                        "\u041e\u0442\u0432\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0432 \u0447\u0430\u0442"
                    }
                }
                Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
            }
            else -> {
                val sent = sent(1)
                Toast.makeText(
                    context,
                    if (sent) {
                        "\u0420\u0435\u0430\u043a\u0446\u0438\u044f $text \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430"
                    } else {
                        result
                    },
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    /** Sends on IO through [StoryActionSender] (mode 0 reply, 1 reaction); true unless it failed. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sent(mode: Int): Boolean {
        val result = withContext(Dispatchers.IO, StoryActionSender(item, text, null, mode) as suspend CoroutineScope.() -> Any?) as hd.l_2
        // Success means hd.l_2.a returns null for the wrapped value. Any non-null return counts as
        // failure.
        return hd.l_2.a(result.a) == null
    }

    constructor(context: Context, item: StoryItem, text: String) {
        kind = 0
        this.context = context
        this.item = item
        this.text = text
    }

    /** The decompiled callers' shapes, with the trailing continuation they pass (unused). */
    constructor(context: Context, text: String, item: StoryItem, unused: Any?) : this(context, text, item)

    constructor(context: Context, item: StoryItem, text: String, unused: Any?) : this(context, item, text)
}
