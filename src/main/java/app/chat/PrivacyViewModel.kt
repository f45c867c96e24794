/*
 * Holds the privacy screen's state and turns user actions into core calls. Each action either
 * edits the UI state at once or launches a coroutine on viewModelScope to do the work. The state
 * then flows into state, which joins it with the locally stored typing flag. Exception lists are
 * kept per rule key, and their sizes are copied into the matching allow and deny counts of the
 * settings.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.dalneria_core.PrivacyExceptions
import uniffi.dalneria_core.PrivacySettings

class PrivacyViewModel constructor(
    @JvmField val repository: ChatClientHolder,
) : ViewModel() {
    internal val ioDispatcher = Dispatchers.IO

    @JvmField val clientHolder: ChatClientHolder = repository

    @JvmField val uiState = je.s0_2(
        PrivacyUiState(
            true,
            PrivacySettings("all", "all", "all", "all", "contacts", lastSeen = "all"),
            TtlSetting(0L, false),
            true,
            emptyList(),
            null,
            emptyMap<String, PermissionState>(),
            emptyList<Any>(),
            null,
            false,
        )
    )

    @Suppress("UNCHECKED_CAST")
    val readonlyState: StateFlow<PrivacyUiState> = uiState as StateFlow<PrivacyUiState>

    /** Whether others see that I type; a local setting, the core has no call for it. */
    private val typingVisible = MutableStateFlow(
        repository.app.settings?.prefs?.getBoolean("typing_visible", true) ?: true
    )

    /** What the privacy screen shows: the state with the rule rows, the blocked nicks and the typing flag. */
    val state: StateFlow<PrivacyScreenState> = combine(readonlyState, typingVisible) { s, typing -> s.toScreen(typing) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, readonlyState.value.toScreen(typingVisible.value))

    // Stores the loaded exception lists of a rule and mirrors their sizes into the settings.
    internal fun applyExceptions(rule: Contact, exceptions: PrivacyExceptions) {
        val allow = exceptions.allow.map { it.nick }
        val deny = exceptions.deny.map { it.nick }
        updateUi { state ->
            val exc = state.exceptions + (rule.key to PermissionState(null, allow, deny, false))
            // For example, 3 allow entries and 1 deny entry give allowCount 3u and denyCount 1u,
            // written only into the given rule's fields.
            val allowCount = allow.size.toUInt()
            val denyCount = deny.size.toUInt()
            // A when expression with no else branch must cover every Contact case, so a new rule
            // needs a row here.
            val settings = when (rule) {
                Contact.SearchNick -> state.settings.copy(searchNickAllow = allowCount, searchNickDeny = denyCount)
                Contact.FirstMsg -> state.settings.copy(firstMsgAllow = allowCount, firstMsgDeny = denyCount)
                Contact.GroupAdd -> state.settings.copy(groupAddAllow = allowCount, groupAddDeny = denyCount)
                Contact.Calls -> state.settings.copy(callsAllow = allowCount, callsDeny = denyCount)
                Contact.Profile -> state.settings.copy(profileAllow = allowCount, profileDeny = denyCount)
                Contact.LastSeen -> state.settings.copy(lastSeenAllow = allowCount, lastSeenDeny = denyCount)
            }
            state.copy(settings = settings, exc = exc)
        }
    }

    fun updateSettings(settings: PrivacySettings) {
        // Read before the optimistic update, so the save coroutine gets both the new settings and
        // the ones shown before the change.
        val previous = readonlyState.value.settings
        updateUi { it.copy(settings = settings) }
        viewModelScope.launch {
            saveSettingsCoroutine(settings, previous)
        }
    }

    fun loadExceptions(rule: Contact) {
        // The placeholder is added only when the rule has no entry yet, so a reload keeps any
        // lists already loaded.
        if (readonlyState.value.exceptions[rule.key] == null) {
            updateUi { it.copy(exc = it.exceptions + (rule.key to PermissionState(null, emptyList<String>(), emptyList<String>(), true))) }
        }
        viewModelScope.launch {
            loadExceptionsCoroutine(rule)
        }
    }

    fun submitNick(rule: Contact, nick: String, mode: AccessRule, onDone: () -> Any?) {
        // The normalised value, not the typed text, goes to the add coroutine; while adding is
        // set, a second submit is dropped.
        val value = ErrorMessages.normalizeUsername(nick)
        if (readonlyState.value.adding) return
        updateUi { it.copy(adding = true, addError = null) }
        viewModelScope.launch {
            addExceptionCoroutine(rule, value, mode, onDone)
        }
    }

    /** Adds a nick to a rule's exception list (the add dialog's confirm). */
    fun setRule(rule: Contact, nick: String, mode: AccessRule, onDone: () -> Any?) = submitNick(rule, nick, mode, onDone)

    /** Takes a nick off a rule's exception list. */
    fun removeException(rule: Contact, nick: String) {
        viewModelScope.launch { removeExceptionCoroutine(rule, nick) }
    }

    fun clearPending() {
        updateUi { it.copy(addError = null) }
    }

    fun block(nick: String) {
        // Block and unblock launch the same action type and differ only in the last argument: 0
        // here, 1 in unblock.
        viewModelScope.launch(block = UserBlockAction(this, nick, null, 0))
    }

    fun unblock(nick: String) {
        viewModelScope.launch(block = UserBlockAction(this, nick, null, 1))
    }

    fun setDefaultTtl(secs: Long, fromRead: Boolean) {
        viewModelScope.launch { setDefaultTtlCoroutine(secs, fromRead) }
    }

    fun setStrangersToRequests(on: Boolean) {
        // Calls the core on the caller's thread. The flag changes only on success; on failure it
        // stays as it was and error gets a description.
        runCatching { repository.requireClient().setStrangersToRequests(on) }
            .onSuccess { updateUi { it.copy(strangersToRequests = on) } }
            .onFailure { e -> updateUi { it.copy(error = ErrorMessages.describeError(e)) } }
    }

    fun setTypingVisible(visible: Boolean) {
        // When settings or prefs is null, the write is skipped and the value lives only in this
        // view model's flow.
        repository.app.settings?.prefs?.edit()?.putBoolean("typing_visible", visible)?.apply()
        typingVisible.value = visible
    }

    /** Reloads the block list and the defaults the core keeps. */
    suspend fun loadSecurityLists() = initialLoadCoroutine()

    init {
        // The first load starts at construction, with no caller needed.
        viewModelScope.launch {
            initialLoadCoroutine()
        }
    }
}
