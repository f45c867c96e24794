package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.chat.ChatClientHolder
import app.chat.ChatViewModel
import app.chat.PinLockManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatSummary

// The hidden folder (route "hidden": the hidden chats unlocked in this session, opened from here)
// and its management screen (route "hiddenmanage": every locked chat, with a switch that hides it).

/** Route "hidden": the chats of the hidden folder, over the chat list's state. */
@Composable
fun HiddenChatsRoute(vm: ChatViewModel, pin: PinLockManager, nav: NavHostController) {
    val state by vm.state.collectAsState()
    HiddenChatsList(state.chats, pin, nav, manage = false)
}

/** Route "hiddenmanage": every locked chat with a switch that hides it from the chat list. */
@Composable
fun HiddenManageRoute(holder: ChatClientHolder, pin: PinLockManager, nav: NavHostController) {
    val revision by pin.revisionReadOnly.collectAsState()
    val chats by produceState(emptyList<ChatSummary>(), revision) {
        value = withContext(Dispatchers.IO) { runCatching { holder.chats().filterIsInstance<ChatSummary>() }.getOrDefault(emptyList()) }
    }
    HiddenChatsList(chats, pin, nav, manage = true)
}

@Composable
private fun HiddenChatsList(chats: List<ChatSummary>, pin: PinLockManager, nav: NavHostController, manage: Boolean) {
    // The revision changes whenever the lock state does, so the ids below are read again.
    val revision by pin.revisionReadOnly.collectAsState()
    // Managing lists every locked chat (a chat needs its own lock before it can be hidden).
    val ids = remember(revision, pin.isLocked()) {
        if (pin.isLocked()) emptyList() else (if (manage) pin.state.chats.keys else pin.pendingIds).map { it as String }
    }
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar(if (manage) "Скрытые чаты" else "Скрытая папка", { nav.popBackStack() }) {
            if (!manage) TextButton(onClick = { nav.navigate("hiddenmanage") }) { Text("Изменить", color = appColors().accent) }
        }
        if (ids.isEmpty()) {
            EmptyHint(if (pin.isLocked()) "Приложение заблокировано" else if (manage) "Нет заблокированных чатов" else "Нет скрытых чатов")
            return@Column
        }
        LazyColumn {
            items(ids) { id ->
                val title = DialogsKt.displayTitle(id, chats.firstOrNull { it.chatId == id })
                SettingsCard {
                    if (manage) {
                        SwitchRow("$title: скрыть из списка", pin.isVerified(id)) { pin.setVerifiedId(id, it) }
                    } else {
                        SettingRow(title, onClick = { nav.navigate("chat/$id") })
                    }
                }
            }
        }
    }
}
