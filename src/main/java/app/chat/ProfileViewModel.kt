package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.RunActionCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatSummary

class ProfileViewModel(
    internal val api: ChatClientHolder,
    nick: String,
    internal val hidden: suspend () -> Unit,
) : ViewModel() {
    internal val io: CoroutineDispatcher = Dispatchers.IO
    internal val ownId: String = api.getMyNick() ?: ""
    /**
     * isMe is fixed here from the own nick read once at construction; loading starts set.
     */
    internal val state: MutableStateFlow<ProfileUi> =
        MutableStateFlow(
            ProfileUi(
                nick = nick,
                isMe = nick == ownId,
                name = "",
                bio = "",
                loading = true,
                blocked = false,
                chatId = null,
                ttl = TtlSetting(0L, false),
                error = null,
                editName = "",
                editBio = "",
                false,
                false,
                false,
                false,
                "",
                emptyList(),
                MediaSummary(0, 0, 0),
            )
        )

    val stateFlow: StateFlow<ProfileUi> = state.asStateFlow()

    init {
        // Launched in viewModelScope, so the initial load is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            DalneriaActionCoroutine(this@ProfileViewModel, nick).invoke(this)
        }
    }

    /** Loads the peer's media and media summary; skipped on one's own profile. */
    suspend fun loadMembers() {
        val value = state.value
        // One's own profile has no peer media, so the state stays untouched.
        if (value.isMe) return
        val pair =
            withContext(io) {
                ChatSuspendActions(this@ProfileViewModel, value, null, 9).invoke(this)
            }
        val members = pair.first
        val summary = pair.second
        state.update { it.copy(media = members, mediaSummary = summary) }
    }

    /**
     * Re-reads the chat summary and takes over its chat id; the TTL is kept when there is no
     * summary.
     */
    suspend fun refreshSummary() {
        val summary: ChatSummary? =
            withContext(io) {
                SuspendTask(this@ProfileViewModel, null, 6).invoke(this)
            }
        // A missing summary sets chatId to null, while the TTL falls back to the previous value.
        state.update { old ->
            old.copy(
                chatId = summary?.chatId,
                ttl = summary?.let { TtlSetting(it.ttlSecs.toLong(), it.ttlFromRead) } ?: old.ttl,
            )
        }
    }

    /** Clears the error, sets [ProfileUi.saving] and runs [action] in the view model's scope. */
    fun runWithProgress(action: suspend () -> Unit) {
        // Error and saving are set before the launch, so observers see progress before the action
        // starts.
        state.update { it.copy(error = null, saving = true) }
        viewModelScope.launch {
            RunActionCoroutine(this@ProfileViewModel, action).invoke(this)
        }
    }
}
