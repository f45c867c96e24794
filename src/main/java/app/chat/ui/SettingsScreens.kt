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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AccessRule
import app.chat.ChatLinkViewModel
import app.chat.Contact
import app.chat.NotifSettings
import app.chat.PermissionState
import app.chat.PrivacyActionCoroutine
import app.chat.PrivacyFormatter
import app.chat.PrivacyUiState
import app.chat.PrivacyViewModel
import app.chat.SettingsUi
import app.chat.exceptions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.dalneria.app.DalneriaApp

// Settings screens the route contents call through ContactsScreenKt: privacy rules, devices,
// recovery phrase, appearance and notifications.

@Composable
private fun SettingsPage(title: String, onBack: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar(title, onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).navigationBarsPadding().padding(bottom = 24.dp)) {
            content()
        }
    }
}

/** One privacy rule: its general value and the two exception lists. */
@Composable
fun RuleScreen(vm: PrivacyViewModel, rule: Contact, onSelect: (AccessRule) -> Any?, onBack: () -> Any?) {
    val ui by vm.readonlyState.collectAsState()
    LaunchedEffect(rule) { vm.loadExceptions(rule) }
    val current = PrivacyFormatter.readRule(ui.settings, rule)
    SettingsPage(rule.title, onBack) {
        ui.error?.let { errorBanner(it) }
        SettingsCard {
            PrivacyFormatter.visibilityOptions.forEach { (label, value) ->
                SettingRow(label, if (value == current) "✓" else null, onClick = {
                    vm.viewModelScope.launch(block = PrivacyActionCoroutine(vm, rule, value, null))
                })
            }
        }
        SectionHeader("Исключения")
        SettingsCard {
            AccessRule.entries.forEach { mode ->
                val n = PrivacyFormatter.resolveLimit(ui.settings, rule, mode)
                SettingRow(mode.title, if (n <= 0) "Нет" else n.toString(), onClick = { onSelect(mode) })
            }
        }
    }
}

/** One exception list of a rule, with removal and an add button. */
@Composable
fun RuleModeScreen(vm: PrivacyViewModel, rule: Contact, mode: AccessRule, onAdd: () -> Any?, onBack: () -> Any?) {
    val ui by vm.readonlyState.collectAsState()
    LaunchedEffect(rule) { vm.loadExceptions(rule) }
    val perms = ui.exceptions[rule.key]
    @Suppress("UNCHECKED_CAST")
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

/** Adds a nick to an exception list; returns on success. */
@Composable
fun RuleAddScreen(vm: PrivacyViewModel, rule: Contact, mode: AccessRule, onBack: () -> Any?) {
    val ui by vm.readonlyState.collectAsState()
    var nick by remember { mutableStateOf("") }
    SettingsPage(mode.title, { vm.clearPending(); onBack() }) {
        OutlinedTextField(nick, { nick = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Ник") }, singleLine = true)
        ui.addError?.let { MessageText(it, Modifier.padding(horizontal = 16.dp), true) }
        TextButton(onClick = { vm.submitNick(rule, nick, mode) { onBack() } }, enabled = !ui.adding && nick.isNotBlank()) {
            Text("Добавить", color = appColors().accent)
        }
    }
}

/** The recovery phrase words, numbered. */
@Composable
fun RecoveryPhraseScreen(vm: ChatLinkViewModel, onBack: () -> Any?) {
    val words = remember { vm.repository.loadPhrase()?.trim()?.split(Regex("\\s+")).orEmpty() }
    SettingsPage("Фраза восстановления", onBack) {
        if (words.isEmpty()) EmptyHint("Фраза не сохранена на этом устройстве.")
        SettingsCard { words.forEachIndexed { i, w -> SettingRow("${i + 1}. $w") } }
        SectionFootnote("Никому не показывайте эти слова: по ним входят в аккаунт.")
    }
}

/** Notifications: whether the message text is shown. */
@Composable
fun NotificationsScreen(app: DalneriaApp, onBack: () -> Any?) {
    val settings = app.getSettings()
    val value by settings.notifSettings.collectAsState()
    val n = value as NotifSettings
    SettingsPage("Уведомления", onBack) {
        SettingsCard {
            SwitchRow("Показывать текст сообщений", n.showText) { on ->
                settings.prefs.edit().putBoolean("notif_show_text", on).apply()
                settings.notifSettingsFlow.value = NotifSettings(on, n.mode)
            }
        }
    }
}

/** A new channel: title, description, public name; opens the channel when created. */
@Composable
fun NewChannelScreen(holder: app.chat.ChatClientHolder, onBack: () -> Any?, onCreated: (String) -> Any?) {
    var title by remember { mutableStateOf("") }
    var about by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    SettingsPage("Новый канал", onBack) {
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text("Название") }, singleLine = true)
        OutlinedTextField(about, { about = it }, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text("Описание") })
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text("Публичное имя (необязательно)") }, singleLine = true)
        error?.let { MessageText(it, Modifier.padding(16.dp), true) }
        TextButton(onClick = {
            scope.launch {
                try {
                    onCreated(holder.requireClient().channelCreate(name.trim(), title.trim(), about.trim(), name.isNotBlank()).id)
                } catch (e: Exception) {
                    error = app.chat.ErrorMessages.describeError(e)
                }
            }
        }, enabled = title.isNotBlank()) { Text("Создать", color = appColors().accent) }
    }
}

/** The privacy route: [privacyScreen] with the read-receipts switch of the settings model. */
@Composable
fun PrivacyRoute(settings: ChatLinkViewModel, vm: PrivacyViewModel, onBlocked: () -> Any?, onRule: (String) -> Any?, onBack: () -> Any?) {
    val ui by settings.state.collectAsState()
    var receipts by remember { mutableStateOf((ui as SettingsUi).readReceipts) }
    privacyScreen(vm, receipts, { on ->
        runCatching { settings.repository.requireClient().setReadReceipts(on) }
        receipts = runCatching { settings.repository.requireClient().readReceiptsEnabled() }.getOrDefault(on)
    }, { onBlocked() }, { onRule(it) }, { onBack() })
}
