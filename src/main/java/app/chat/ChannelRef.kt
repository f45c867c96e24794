package app.chat

import android.content.Context

/** A channel's info screen, as the Kotlin jobs name it: the channel's [UsernameViewModel]. */
typealias ChannelRef = UsernameViewModel

/** The gateway to the core. */
val ChannelRef.client: ChatClientHolder get() = repository

/** The channel's id. */
val ChannelRef.id: String get() = key

/** The application context; null until the app has set it. */
val ChannelRef.appContext: Context? get() = AppContextHolder.context

/** Runs a suspend action with busy set, then reloads the channel; see [UsernameViewModel.load]. */
fun ChannelRef.runAction(action: suspend () -> Any?) =
    // A suspend lambda is a Function1 of its continuation; load hands it on as such.
    load(object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = (action as (Any?) -> Any?)(p1) })
