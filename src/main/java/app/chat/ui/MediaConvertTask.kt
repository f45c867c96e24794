/*
 * Converts picked media into core MediaInput values one at a time on the IO dispatcher; if any
 * conversion throws, the whole result is null rather than a partial list.
 */
package app.chat.ui

import android.content.Context
import app.chat.PickedMedia
import app.chat.prepareMediaInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MediaInput

internal suspend fun prepareMediaInputs(sources: List<PickedMedia>, context: Context, compress: Boolean): List<MediaInput>? =
    runCatching {
        sources.map { withContext(Dispatchers.IO) { prepareMediaInput(it, compress, context) } }
    }.getOrNull()
