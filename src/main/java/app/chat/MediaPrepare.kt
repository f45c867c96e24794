package app.chat

import android.content.Context
import uniffi.dalneria_core.MediaInput

/**
 * Turns a picked photo, video, GIF or file into the core's MediaInput (photos re-encoded unless
 * asFile); the work is MediaUploadJob's media kind, run on the caller's dispatcher.
 */
fun prepareMediaInput(item: PickedMedia, asFile: Boolean, context: Context): MediaInput =
    MediaUploadJob(item, asFile, context, null).invokeSuspend(Unit) as MediaInput
