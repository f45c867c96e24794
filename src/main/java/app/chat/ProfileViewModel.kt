package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatSummary

/** The profile page's view model (route profile-{nick}): the profile, its chat, TTL, media and edits. */
class ProfileViewModel(
    @JvmField internal val api: ChatClientHolder,
    nick: String,
    @JvmField internal val hiddenCallback: vd.c_2,
) : ViewModel() {
    internal val io: CoroutineDispatcher = Dispatchers.IO
    internal val dispatcher get() = io
    @JvmField internal val ownId: String = api.getMyNick() ?: ""
    /**
     * isMe is fixed here from the own nick read once at construction; loading starts set.
     */
    @JvmField internal val state: MutableStateFlow<ProfileUi> =
        MutableStateFlow(
            ProfileUi(
                nick, nick == ownId, "", "", true, false, null, TtlSetting(0L, false), null, "", "",
                false, false, false, false, "", emptyList<Any>(), MediaSummary(0, 0, 0),
            )
        )

    val stateFlow: StateFlow<ProfileUi> = state.asStateFlow()

    init {
        // Launched in viewModelScope, so the initial load is cancelled when the view model is
        // cleared.
        viewModelScope.launch { load(nick) }
    }

    /** Loads the profile and whether it is blocked, then the chat with its TTL and the media. */
    private suspend fun load(nick: String) {
        val core = api.requireClient()
        val profile = runCatching { withContext(io) { core.profileFetch(nick) } }
        val blocked = runCatching { withContext(io) { core.blocksList().any { it.nick == nick } } }
        state.update { old ->
            val p = profile.getOrNull()
            old.copy(
                name = p?.name ?: old.name, bio = p?.bio ?: old.bio, emoji = p?.emojiStatus ?: old.emoji,
                editName = p?.name ?: old.editName, editBio = p?.bio ?: old.editBio, loading = false,
                blocked = blocked.getOrDefault(old.blocked),
                error = (profile.exceptionOrNull() ?: blocked.exceptionOrNull())?.let(::describeError),
            )
        }
        refreshSummary()
        loadMembers()
    }

    /** Loads the peer's media and media summary; skipped on one's own profile. */
    suspend fun loadMembers() {
        val value = state.value
        // One's own profile has no peer media, so the state stays untouched.
        if (value.isMe) return
        // Shared groups and the direct chat's media counts (ChatSuspendActions kind 9).
        val pair =
            withContext(io) {
                ChatSuspendActions(this@ProfileViewModel, value, null, 9).invokeSuspend(Unit) as hd.i_2
            }
        val members = pair.a as List<*>
        val summary = pair.b as MediaSummary
        state.update { it.copy(media = members, mediaSummary = summary) }
    }

    /**
     * Re-reads the chat summary and takes over its chat id; the TTL is kept when there is no
     * summary.
     */
    suspend fun refreshSummary() {
        // The direct chat with the profile's nick (SuspendTask label 6); null when none or on a read error.
        val summary = withContext(io, SuspendTask(this, null, 6) as suspend CoroutineScope.() -> Any?) as ChatSummary?
        // A missing summary sets chatId to null, while the TTL falls back to the previous value.
        state.update { old ->
            old.copy(
                chatId = summary?.chatId,
                ttl = summary?.let { TtlSetting(it.ttlSecs.toLong(), it.ttlFromRead) } ?: old.ttl,
            )
        }
    }

    companion object {
        /** The static face of [loadMembers] that the decompiled continuation re-enters. */
        @JvmStatic suspend fun loadMembers(vm: ProfileViewModel) = vm.loadMembers()

        /** The static face of [refreshSummary] that the decompiled continuation re-enters. */
        @JvmStatic suspend fun refreshSummary(vm: ProfileViewModel) = vm.refreshSummary()
    }

    /** Clears the error, sets [ProfileUi.saving] and runs [action] in the view model's scope. */
    fun runWithProgress(action: suspend () -> Unit) {
        // Error and saving are set before the launch, so observers see progress before the action
        // starts.
        state.update { it.copy(error = null, saving = true) }
        viewModelScope.launch {
            val failure = runCatching { action() }.exceptionOrNull()
            state.update { it.copy(saving = false, error = failure?.let(::describeError)) }
        }
    }
}

/** A copy of the profile state under the names the view model uses (media: the shared media list). */
internal fun ProfileUi.copy(
    name: String = this.name, bio: String = this.bio, loading: Boolean = this.loading, blocked: Boolean = this.blocked,
    chatId: String? = this.chatId, ttl: TtlSetting = this.ttl, error: String? = this.error,
    editName: String = this.editName, editBio: String = this.editBio, saving: Boolean = this.saving,
    emoji: String = this.emoji, media: List<*> = this.commonGroups, mediaSummary: MediaSummary = this.media,
): ProfileUi = ProfileUi(
    nick, isMe, name, bio, loading, blocked, chatId, ttl, error, editName, editBio, saving, saved, hasAvatar, avatarBusy,
    emoji, media, mediaSummary,
)
