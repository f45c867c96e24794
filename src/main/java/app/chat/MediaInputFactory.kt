package app.chat

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URLConnection
import uniffi.dalneria_core.MediaInput

/** Media inputs for files the app wrote itself, prepared the way picked media are. */
object MediaInputFactory {
    /** The file as the core's MediaInput; the type is guessed from its name. */
    fun createInput(context: Context, file: File): MediaInput {
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        return prepareMediaInput(PickedMedia(Uri.fromFile(file), mime, file.name), false, context)
    }
}
