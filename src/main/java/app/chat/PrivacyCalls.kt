/*
 * Extension functions that run the privacy view model's core calls and fold the results into its
 * ui state. Each coroutine switches to ioDispatcher for the client call, then writes through
 * updateUi. Its compare-and-set loop lets concurrent coroutines change different fields without
 * losing each other's writes. Failures are caught here and become the screen-wide error, the add
 * dialog's addError, or a per-rule exception entry. toScreen turns the state into rows for
 * display, and PrivacyActionCoroutine changes one rule's value in the current settings.
 */
package app.chat

import kotlinx.coroutines.withContext
import uniffi.dalneria_core.BlockInfo
import uniffi.dalneria_core.ChatTtl
import uniffi.dalneria_core.PrivacyExceptions
import uniffi.dalneria_core.PrivacySettings

// The privacy view model's core work, on its IO dispatcher.

/** One row of the privacy screen's "who can" card. */
data class PrivacyRuleRow(val key: String, val title: String, val summary: String)

/** What the privacy screen shows. */
data class PrivacyScreenState(
    val loading: Boolean,
    val error: String?,
    val rules: List<PrivacyRuleRow>,
    val blocked: List<String>,
    val typingVisible: Boolean,
    val defaultTtl: TtlSetting,
    val strangersToRequests: Boolean,
)

/**
 * Builds one row per Contact entry, in declaration order. The typing flag is passed in because
 * copy below carries no such field.
 */
internal fun PrivacyUiState.toScreen(typing: Boolean) = PrivacyScreenState(
    loading,
    error,
    Contact.entries.map { PrivacyRuleRow(it.key, it.title, PrivacyFormatter.describe(settings, it)) },
    blocks.map { it.nick },
    typing,
    defaultTtl,
    strangersToRequests,
)

/** The loaded exception lists by rule key. */
@Suppress("UNCHECKED_CAST")
val PrivacyUiState.exceptions: Map<String, PermissionState> get() = exc as Map<String, PermissionState>

/**
 * Every parameter defaults to the current value, so a call names only the fields it changes; exc
 * defaults through the exceptions view.
 */
fun PrivacyUiState.copy(
    loading: Boolean = this.loading,
    settings: PrivacySettings = this.settings,
    defaultTtl: TtlSetting = this.defaultTtl,
    strangersToRequests: Boolean = this.strangersToRequests,
    blocks: List<BlockInfo> = this.blocks,
    error: String? = this.error,
    exc: Map<String, PermissionState> = this.exceptions,
    contacts: List<*> = this.contacts,
    addError: String? = this.addError,
    adding: Boolean = this.adding,
) = PrivacyUiState(loading, settings, defaultTtl, strangersToRequests, blocks, error, exc, contacts, addError, adding)

/** Replaces the state by the result of [change] on its current value (compare-and-set loop). */
fun PrivacyViewModel.updateUi(change: (PrivacyUiState) -> PrivacyUiState) {
    // change may run more than once when another writer updates the state between the read and
    // compareAndSet, so it must only compute a new state.
    while (true) {
        val old = uiState.value as PrivacyUiState
        if (uiState.compareAndSet(old, change(old))) return
    }
}

/**
 * secs is widened to Long, and fromRead is carried over as is.
 */
private fun ChatTtl.toSetting() = TtlSetting(secs.toLong(), fromRead)

/** Loads the settings, the defaults and the block list; a failure keeps the old values and shows the error. */
internal suspend fun PrivacyViewModel.initialLoadCoroutine() {
    try {
        val client = withContext(ioDispatcher) { repository.requireClient() }
        val settings = withContext(ioDispatcher) { client.privacyGet() }
        val blocks = withContext(ioDispatcher) { client.blocksList() }
        val ttl = withContext(ioDispatcher) { client.defaultTtl().toSetting() }
        val strangers = withContext(ioDispatcher) { client.strangersToRequests() }
        // A single update runs after all five calls, so a failure in any of them writes none of
        // the new values.
        updateUi { it.copy(loading = false, settings = settings, blocks = blocks, defaultTtl = ttl, strangersToRequests = strangers, error = null) }
    } catch (e: Exception) {
        // loading is cleared on failure too, so the screen leaves its loading state either way.
        updateUi { it.copy(loading = false, error = ErrorMessages.describeError(e)) }
    }
}

/** Saves the settings; on failure the settings from before the change come back with the error. */
internal suspend fun PrivacyViewModel.saveSettingsCoroutine(settings: PrivacySettings, previous: PrivacySettings) {
    try {
        withContext(ioDispatcher) { repository.requireClient().privacySet(settings) }
        // On success the settings already in the state stay as they are; only the error is
        // cleared.
        updateUi { it.copy(error = null) }
    } catch (e: Exception) {
        updateUi { it.copy(settings = previous, error = ErrorMessages.describeError(e)) }
    }
}

internal suspend fun PrivacyViewModel.loadExceptionsCoroutine(rule: Contact) {
    try {
        val exceptions = withContext(ioDispatcher) { repository.requireClient().privacyExceptions(rule.key) }
        applyExceptions(rule, exceptions)
    } catch (e: Exception) {
        val message = PrivacyFormatter.errorMessage(e)
        updateUi { s ->
            val old = s.exceptions[rule.key]
            // On failure the rule keeps its old allow and deny lists, or gets empty lists when
            // none were loaded. The map entry for rule.key is replaced.
            s.copy(exc = s.exceptions + (rule.key to PermissionState(message, old?.allow ?: emptyList<String>(), old?.deny ?: emptyList<String>(), false)))
        }
    }
}

internal suspend fun PrivacyViewModel.addExceptionCoroutine(rule: Contact, nick: String, mode: AccessRule, onDone: () -> Any?) {
    try {
        val exceptions = withContext(ioDispatcher) {
            repository.requireClient().privacyExceptionSet(rule.key, nick, mode.key)
        }
        applyExceptions(rule, exceptions)
        updateUi { it.copy(adding = false, addError = null) }
        // onDone runs only after the exceptions are applied and the add state is reset; a failure
        // skips it.
        onDone()
    } catch (e: Exception) {
        updateUi { it.copy(adding = false, addError = PrivacyFormatter.errorMessage(e)) }
    }
}

internal suspend fun PrivacyViewModel.removeExceptionCoroutine(rule: Contact, nick: String) {
    try {
        val exceptions = withContext(ioDispatcher) {
            repository.requireClient().privacyExceptionRemove(rule.key, nick)
        }
        applyExceptions(rule, exceptions)
    } catch (e: Exception) {
        // A failed removal goes to the screen-wide error, not to the rule's exception entry.
        updateUi { it.copy(error = ErrorMessages.describeError(e)) }
    }
}

internal suspend fun PrivacyViewModel.setDefaultTtlCoroutine(secs: Long, fromRead: Boolean) {
    try {
        withContext(ioDispatcher) { repository.requireClient().setDefaultTtl_4PLdz1A(secs, fromRead) }
        // The state takes the new TTL only after the core has accepted it.
        updateUi { it.copy(defaultTtl = TtlSetting(secs, fromRead)) }
    } catch (e: Exception) {
        updateUi { it.copy(error = ErrorMessages.describeError(e)) }
    }
}

/** Sets the general value ("all", "contacts", "nobody") of one privacy rule and saves the settings. */
class PrivacyActionCoroutine(
    private val vm: PrivacyViewModel,
    private val rule: Contact,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val s = vm.readonlyState.value.settings
        vm.updateSettings(
            when (rule) {
                Contact.SearchNick -> s.copy(searchNick = value)
                Contact.FirstMsg -> s.copy(firstMsg = value)
                Contact.GroupAdd -> s.copy(groupAdd = value)
                Contact.Calls -> s.copy(calls = value)
                Contact.Profile -> s.copy(profile = value)
                Contact.LastSeen -> s.copy(lastSeen = value)
            }
        )
    }
}
