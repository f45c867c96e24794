package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AccessRule
import app.chat.Contact
import app.chat.ErrorMessages
import app.chat.PermissionState
import app.chat.PrivacyFormatter
import app.chat.PrivacyUiState
import app.chat.PrivacyViewModel
import app.chat.exceptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Settings screens the route contents call through ContactsScreenKt: a privacy rule, its exception list and its add page.

@Composable
private fun SettingsPage(title: String, onBack: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar(title, onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).navigationBarsPadding().padding(bottom = 24.dp)) {
            content()
        }
    }
}

/** One privacy rule: its general value (ChatsScreenLambda kind 11) and the two exception lists (PermissionListContent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RuleScreen(vm: PrivacyViewModel, rule: Contact, onSelect: (AccessRule) -> Any?, onBack: () -> Any?) {
    val state = vm.readonlyState.collectAsState()
    val ui = state.value
    LaunchedEffect(rule, block = LoadExceptionsCoroutine(vm, rule, null, 1) as suspend CoroutineScope.() -> Unit)
    val perms = ui.exceptions[rule.key]
    val ids = (perms?.allow.orEmpty() + perms?.deny.orEmpty()) as List<String>
    val names by produceState(emptyMap<String, String?>(), ids) { value = UserNamesLoader(ids).load() }
    val onMode = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = onSelect(p1 as AccessRule)
    }
    SettingsPage(rule.title, onBack) {
        ui.error?.let { errorBanner(it) }
        SettingsCard {
            ChatsScreenLambda(PrivacyFormatter.readRule(ui.settings, rule), vm, rule, 11).d(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
        }
        SectionHeader("Исключения")
        SettingsCard {
            PermissionListContent(ArrayList(AccessRule.entries), rule, perms, names, onMode, x2.w0_2.of(state))
                .invoke(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
        }
    }
}

/** One exception list of a rule, with removal and an add button. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RuleModeScreen(vm: PrivacyViewModel, rule: Contact, mode: AccessRule, onAdd: () -> Any?, onBack: () -> Any?) {
    val ui by vm.readonlyState.collectAsState()
    LaunchedEffect(rule, block = LoadExceptionsCoroutine(vm, rule, null, 2) as suspend CoroutineScope.() -> Unit)
    val perms = ui.exceptions[rule.key]
    val nicks = (perms?.listFor(mode) as List<String>?).orEmpty()
    SettingsPage(mode.title, onBack) {
        perms?.error?.let { errorBanner(it) }
        if (nicks.isEmpty() && perms?.loading != true) EmptyHint("Список пуст.")
        SettingsCard {
            nicks.forEach { nick -> SettingRow("@$nick", "Убрать", onClick = { vm.removeException(rule, nick) }) }
            SettingRow("Добавить пользователя", onClick = onAdd)
        }
        SectionFootnote(rule.title)
    }
}

/**
 * Adds a user to an exception list: the typed nick (AllowListContent mode 1) or one of the contacts
 * that match it (mode 2); returns on success. Contacts and lists are loaded by LoadExceptionsCoroutine mode 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RuleAddScreen(vm: PrivacyViewModel, rule: Contact, mode: AccessRule, onBack: () -> Any?) {
    val state = vm.readonlyState.collectAsState()
    val ui = state.value
    val nickState = remember { mutableStateOf("") }
    val nick = nickState.value
    // Typing replaces the nick and clears the last add's error (LambdaDispatcher kind 20).
    val onNick = remember(vm) { app.channel.actions.LambdaDispatcher(20, vm, x2.w0_2.of(nickState)) }
    LaunchedEffect(rule, block = LoadExceptionsCoroutine(vm, rule, null, 0) as suspend CoroutineScope.() -> Unit)
    val other = if (mode == AccessRule.Allow) AccessRule.Deny else AccessRule.Allow
    val listed = (ui.exceptions[rule.key]?.listFor(other) as List<String>?).orEmpty()
    val query = ErrorMessages.normalizeUsername(nick)
    val matches = ArrayList((ui.contacts as List<String>).filter { it.contains(query) })
    val onDone = vd.a_2.of { onBack() }
    SettingsPage(mode.title, { vm.clearPending(); onBack() }) {
        OutlinedTextField(nick, { onNick.invoke(it) }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Ник") }, singleLine = true)
        ui.addError?.let { MessageText(it, Modifier.padding(horizontal = 16.dp), true) }
        if (query.isNotEmpty()) SettingsCard {
            AllowListContent(query, listed, mode, x2.w0_2.of(state), vm, rule, onDone).d(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
        }
        if (matches.isNotEmpty()) SettingsCard {
            AllowListContent(matches, vm, rule, mode, onDone, x2.w0_2.of(state), listed).d(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
        }
    }
}
