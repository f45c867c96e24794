package app.chat

import android.content.Context

/** The group screen's holder, as the Kotlin jobs name it: the group's [GroupMembersViewModel]. */
typealias GroupHolder = GroupMembersViewModel

/** The gateway to the core. */
val GroupHolder.client: ChatClientHolder get() = repository

/** The application context; null until the app has set it. */
val GroupHolder.appContext: Context? get() = AppContextHolder.context

/**
 * Runs a suspend () -> Any? action (a coroutine class or a lambda) with busy set, then reloads the
 * group; see [GroupMembersViewModel.updateState].
 */
fun GroupHolder.runAction(action: Any) = updateState(action)
