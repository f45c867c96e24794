/*
 * ChannelPageViewModel's state, typed for the Kotlin channel jobs, and the reload they launch on events.
 */
package app.chat

import kotlinx.coroutines.flow.MutableStateFlow

/** The same flow as [ChannelPageViewModel.mutableState]. */
val ChannelPageViewModel._state: MutableStateFlow<ChannelUiState>
    get() = mutableState as MutableStateFlow<ChannelUiState>

/** Loads the channel and its latest page of posts again. */
suspend fun ChannelPageViewModel.refreshPosts() = ChannelLoader(this).invoke()

