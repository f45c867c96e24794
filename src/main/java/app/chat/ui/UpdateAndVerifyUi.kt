/*
 * Two screens. VerifyContactScreen keeps per-nick error, code and busy states and sends every load
 * and action through a local run helper. That helper launches a coroutine, runs the optional
 * action on store.io, then hands both states to SafetyCodeRequest for a reload. UpdateStatusPanel
 * holds no state: it shows the manifest's version and notes, then one line chosen from the
 * updater's status object.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.DefaultSingleton
import app.chat.DownloadProgress
import app.chat.EmptyStateHolder
import app.chat.UpdateVerifyingStatus
import app.chat.NoOpAction
import app.chat.ErrorMessages
import app.chat.ErrorStatus
import app.chat.PostStore
import app.chat.UpdateManager
import app.chat.UpdateManifest
import app.chat.formatFileSize
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.SafetyCode
import x2.w0_2

/**
 * The safety code shared with @[nick]: the code, its state, and the actions on it (mark verified,
 * accept a changed key, refresh). Every action reloads the code.
 */
@Composable
fun VerifyContactScreen(store: PostStore, nick: String, onBack: () -> Any?) {
    val colors = palette()
    val scope = rememberCoroutineScope()
    // All three states are keyed on nick, so switching contacts starts with no code, no error and
    // not busy, rather than with the previous contact's code.
    val error = remember(nick) { w0_2.of(mutableStateOf<String?>(null)) }
    val code = remember(nick) { w0_2.of(mutableStateOf<SafetyCode?>(null)) }
    var busy by remember(nick) { mutableStateOf(false) }
    // run sets busy and clears error before launching, so the buttons disable at once. busy is
    // reset in finally whether the action and reload succeed or throw.
    fun run(refresh: Boolean, action: (suspend () -> Unit)?) {
        busy = true
        error.value = null
        scope.launch {
            try {
                // A failing action only records its message and the reload still runs. If
                // markVerified fails, for example, the screen still reloads the code.
                if (action != null) runCatching { withContext(store.io) { action() } }.exceptionOrNull()?.let { error.value = ErrorMessages.describeError(it) }
                // refresh is false for the first load and for markVerified. It is true for
                // "Обновить" and for accepting a changed key.
                SafetyCodeRequest(store, nick, refresh, error, code).run()
            } catch (e: Exception) {
                error.value = ErrorMessages.describeError(e)
            } finally {
                busy = false
            }
        }
    }
    // The first load runs when the screen enters and again whenever nick changes.
    LaunchedEffect(nick) { run(false, null) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            TextButton({ onBack() }) { Text("Назад") }
            Text("Код безопасности @$nick", Modifier.padding(8.dp), color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Text("Сравните цифры и эмодзи с собеседником другим способом (звонком, при встрече).", color = colors.textSecondary, fontSize = 13.sp)
        val current = code.value
        // The spinner shows only while no code is loaded yet; during a refresh the old code stays
        // on screen.
        if (current != null) SafetyCodeView(current) else if (busy) CircularProgressIndicator(color = colors.accent)
        error.value?.let { Text(it, color = colors.danger, fontSize = 13.sp) }
        // A changed key takes precedence and its notice replaces the verify button. That tap
        // checks busy itself, while the plain buttons use enabled.
        if (current != null && current.keyChanged) {
            // The notice's "Проверить": the new code compared, the new key is accepted (IdentityKeyCoroutine kind 0).
            ContactsScreenKt.SecurityKeyChangedNotice(nick, vd.a_2 { if (!busy) run(true) { store.acceptKeyChange(nick) }; Unit }, x2.q_2.wrap(currentComposer), 0)
        } else if (current != null && !current.verified) {
            TextButton({ run(false) { store.markVerified(nick) } }, enabled = !busy) { Text("Отметить проверенным") }
        }
        TextButton({ run(true, null) }, enabled = !busy) { Text("Обновить") }
    }
}

/** The update [manifest] with the updater's [status]: progress, the step under way, or the error; the update bar holds the buttons. */
@Composable
fun UpdateStatusPanel(manager: UpdateManager, manifest: UpdateManifest, status: Any?, compact: Boolean) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Версия ${manifest.versionName}", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (!compact && manifest.notesRu.isNotBlank()) Text(manifest.notesRu, color = colors.textSecondary, fontSize = 14.sp)
        // Any status not listed, null included, adds nothing below the notes.
        when (status) {
            is DownloadProgress -> {
                // A total of 0 or less gives 0 rather than a division by zero. For example, done 5
                // MB of total 20 MB gives 0.25.
                val part = if (status.total > 0) status.done.toFloat() / status.total else 0f
                LinearProgressIndicator({ part }, Modifier.fillMaxWidth().padding(vertical = 8.dp), color = colors.accent)
                Text("Загрузка ${formatFileSize(status.done)} из ${formatFileSize(status.total)}", color = colors.textSecondary, fontSize = 13.sp)
            }
            // Three status objects share one line: NoOpAction shows "Установка…", while
            // DefaultSingleton and UpdateVerifyingStatus show "Проверка…".
            DefaultSingleton.INSTANCE, UpdateVerifyingStatus.INSTANCE, NoOpAction.INSTANCE ->
                Text(if (status == NoOpAction.INSTANCE) "Установка…" else "Проверка…", color = colors.textSecondary, fontSize = 13.sp)
            EmptyStateHolder.DEFAULT ->
                Text("Разрешите установку из этого приложения, затем вернитесь сюда.", color = colors.textSecondary, fontSize = 13.sp)
            is ErrorStatus -> Text(status.message, color = colors.danger, fontSize = 13.sp)
        }
    }
}
