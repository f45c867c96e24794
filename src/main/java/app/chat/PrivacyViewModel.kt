package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.dalneria_core.PrivacyExceptions
import uniffi.dalneria_core.PrivacySettings

class PrivacyViewModel constructor(
    internal val repository: ApiProvider,
) : ViewModel() {
    internal val ioDispatcher = Dispatchers.IO

    /**
     * The state starts with loading set until the initial load replaces it.
     */
    internal val uiState = MutableStateFlow(
        PrivacyUiState(
            loading = true,
            settings = PrivacySettings("all", "all", "all", "all", "contacts", lastSeen = "all"),
            defaultTtl = TtlPolicy(0L, false),
            strangersToRequests = true,
            blocks = emptyMap(),
            error = null,
            exc = kotlin.collections.emptyList(),
            contacts = emptyList(),
            addError = null,
            adding = false
        )
    )

    val readonlyState: StateFlow<PrivacyUiState> = uiState.asStateFlow()

    // Stores the loaded exception lists of a rule and mirrors their sizes into the settings.
    internal fun applyExceptions(rule: Contact, exceptions: PrivacyExceptions) {
        val allow = exceptions.allow.map { it.nick }
        val deny = exceptions.deny.map { it.nick }
        uiState.update { state ->
            val blocks = state.blocks + (rule.key to PermissionState(false, allow, deny))
            val allowCount = allow.size.toUInt()
            val denyCount = deny.size.toUInt()
            val settings = when (rule) {
                Contact.SearchNick -> state.settings.copy(searchNickAllow = allowCount, searchNickDeny = denyCount)
                Contact.FirstMsg -> state.settings.copy(firstMsgAllow = allowCount, firstMsgDeny = denyCount)
                Contact.GroupAdd -> state.settings.copy(groupAddAllow = allowCount, groupAddDeny = denyCount)
                Contact.Calls -> state.settings.copy(callsAllow = allowCount, callsDeny = denyCount)
                Contact.Profile -> state.settings.copy(profileAllow = allowCount, profileDeny = denyCount)
                Contact.LastSeen -> state.settings.copy(lastSeenAllow = allowCount, lastSeenDeny = denyCount)
            }
            state.copy(settings = settings, blocks = blocks)
        }
    }

    fun updateSettings(settings: PrivacySettings) {
        // The settings from before the change are captured before the optimistic update and passed
        // to the save.
        val previous = uiState.value.settings
        uiState.update { it.copy(settings = settings) }
        viewModelScope.launch {
            saveSettingsCoroutine(settings, previous)
        }
    }

    fun loadExceptions(rule: Contact) {
        // A loading placeholder is added only for a rule that has no entry yet, so lists already
        // shown stay visible while they reload.
        if (uiState.value.blocks[rule.key] == null) {
            uiState.update { it.copy(blocks = it.blocks + (rule.key to PermissionState(true))) }
        }
        viewModelScope.launch {
            loadExceptionsCoroutine(rule)
        }
    }

    fun submitNick(rule: Contact, nick: String, mode: AccessRule, onDone: () -> Unit) {
        val value = ErrorMessages.normalizeUsername(nick)
        // While an add is in flight, further submits are ignored. The flag is set before launching
        // so a second tap sees it.
        if (uiState.value.adding) return
        uiState.update { it.copy(adding = true, addError = null) }
        viewModelScope.launch {
            addExceptionCoroutine(rule, value, mode, onDone)
        }
    }

    fun clearPending() {
        uiState.update { it.copy(addError = null) }
    }

    init {
        viewModelScope.launch {
            initialLoadCoroutine()
        }
    }
}
