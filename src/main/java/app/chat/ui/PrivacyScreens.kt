/*
 * Builds the privacy settings UI in Compose: the main privacy page, the blacklist page and the
 * auto-delete timer dialog, with text helpers that describe a TtlSetting. The two pages collect
 * PrivacyViewModel state flows, so they redraw whenever those flows emit. privacyScreen lays out
 * rule rows, counters and switches and hands navigation to its callbacks. It opens
 * autoDeleteDialog through a MutableState flag that the messages group can set, and sends the
 * chosen term back through vm.setDefaultTtl. blacklistScreen reloads the security lists on entry
 * and offers a block-by-nick dialog whose text and visibility live in MutableState holders.
 * blockedListScreen and sectionTitle take an explicit composer and changed flags and forward them
 * to the composables.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.chat.PrivacyViewModel
import app.chat.TtlSetting
import app.chat.model.formatDuration
import org.dalneria.app.DalneriaApp

/** Пресеты автоудаления: подпись и срок в секундах. */
val autoDeleteOptions: List<Pair<String, Long>> = listOf(
    "Выключено" to 0L,
    "1 день" to 86400L,
    "1 неделя" to 604800L,
    "1 месяц" to 2592000L,
)

/** Экран чёрного списка: заблокированные и блокировка по нику. */
@Composable
fun blacklistScreen(vm: PrivacyViewModel, onBack: () -> Unit) {
    val state by vm.state.collectAsState()
    // The MutableState object is kept alongside the delegated var so the holder itself can be
    // passed to the confirm content, which writes to the same state the screen reads.
    val blockDialog = remember { mutableStateOf(false) }
    var showBlockDialog by blockDialog
    // Same pattern as the dialog flag: the confirm content gets the holder for the nick, while the
    // text field below reads and writes it through the delegate.
    val nickState = remember { mutableStateOf("") }
    var nick by nickState
    // The list is read again as the page opens, so a block made on a profile shows.
    LaunchedEffect(vm) { vm.loadSecurityLists() }

    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar(
            "Чёрный список",
            onBack,
            actions = {
                IconButton(onClick = { showBlockDialog = true }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            },
        )
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).navigationBarsPadding()) {
            // The hint sits above the card and does not replace it, so the card is still composed
            // when the list is empty.
            if (state.blocked.isEmpty()) {
                EmptyHint("Список пуст. Заблокировать можно из меню личного чата ⋮ или здесь по нику.")
            }
            SettingsCard { blockedRows(vm) }
        }
    }

    // The dialog sits outside the Column so it overlays the whole screen. The nick is remembered
    // at screen level, so a dismissed dialog keeps its text (a block clears it).
    if (showBlockDialog) {
        // The confirm button has no onClick here, so blocking happens only inside the content
        // built from vm and the two holders. Dismissing only hides the dialog and leaves the typed
        // nick in place.
        AlertDialog(
            onDismissRequest = { showBlockDialog = false },
            // ContentLambda2 kind 5: blocks the typed nick, then clears the field and closes the dialog.
            confirmButton = { ContentLambda2(vm, x2.w0_2.of(nickState), x2.w0_2.of(blockDialog), 5).invoke(x2.q_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { showBlockDialog = false }) { Text("Отмена") } },
            title = { Text("Заблокировать по нику") },
            text = {
                OutlinedTextField(
                    value = nick,
                    onValueChange = { nick = it },
                    singleLine = true,
                )
            },
            containerColor = appColors().surface,
        )
    }
}

/** The name the decompiled route content calls [blacklistScreen] by, with its Composer wrapper; restarted by ChannelScreenLambda kind 25. */
@Suppress("UNCHECKED_CAST")
fun blockedListScreen(vm: PrivacyViewModel, onBack: () -> Any?, composer: x2.q_2, changed: Int) {
    // The number passed to b0 is used as it stands, and sync() below must follow the content call.
    composer.b0(-909937056)
    // onBack returns Any?, so it is wrapped to fit the Unit-returning callback that
    // blacklistScreen expects.
    val content: @Composable () -> Unit = { blacklistScreen(vm) { onBack() } }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real(), 0)
    composer.sync()
    // When u() returns null, no restart lambda is stored. Otherwise, the stored lambda captures vm
    // and the onBack wrapper so the same arguments are used again on a later run.
    composer.u()?.d = app.channel.actions.ChannelScreenLambda(25, vm, vd.a_2.of(onBack))
}

/** The blocked users' rows, each with its unblock button (BlockInfoGroupContent kind 0). */
@Composable
private fun blockedRows(vm: PrivacyViewModel) {
    // This reads readonlyState as a State object, not by delegate, because the holder itself is
    // handed on.
    val state = vm.readonlyState.collectAsState()
    BlockInfoGroupContent(x2.w0_2.of(state), vm).invoke(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
}

/** Сообщение об ошибке над настройками. */
@Composable
fun errorBanner(text: String) {
    MessageText(text, Modifier.padding(16.dp), true)
}

/** Экран приватности: правила видимости, сообщения, чёрный список. */
@Composable
fun privacyScreen(
    vm: PrivacyViewModel,
    receiptsEnabled: Boolean,
    onReceipts: (Boolean) -> Unit,
    onBlocked: () -> Unit,
    onRule: (String) -> Unit,
    onBack: () -> Unit,
) {
    val state by vm.state.collectAsState()
    val ttlDialog = remember { mutableStateOf(false) }
    var showTtlDialog by ttlDialog

    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar("Приватность", onBack)
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .padding(bottom = 24.dp),
        ) {
            // The banner appears only while state.error is non-null, and it always goes above the
            // first section.
            state.error?.let { errorBanner(it) }
            SectionHeader("Кто может")
            SettingsCard {
                // Each rule gets one row, and tapping it reports rule.key to onRule. An empty
                // rules list leaves an empty card.
                state.rules.forEach { rule ->
                    SettingRow(rule.title, rule.summary, onClick = { onRule(rule.key) })
                }
            }
            // Requires the application object to be DalneriaApp. Any other type makes this cast
            // throw.
            val app = LocalContext.current.applicationContext as DalneriaApp
            // The row shows only the size of the contacts list, and it updates whenever the
            // repository flow emits.
            val contacts by app.contactsRepository().contacts.collectAsState()
            SettingsCard {
                SettingRow("Мои контакты", contacts.size.toString())
            }
            SectionFootnote(
                "Нажмите на строку, чтобы изменить правило и добавить исключения: «Всегда разрешить» и «Всегда запретить» сильнее общего значения. «Был(а) в сети» работает без взаимности: ваши настройки не скрывают от вас чужое время. «Мои контакты» — те, кого вы добавили, и те, кому вы писали или с кем создали чат. Существующие чаты работают при любых настройках. Сервер исполняет эти правила; ему известны настройки, но не сообщения.",
            )
            SettingsCard {
                // The switch displays state.typingVisible, so it moves only after the view model
                // updates that state following setTypingVisible.
                SwitchRow("Показывать, что я печатаю", state.typingVisible) { vm.setTypingVisible(it) }
            }
            SectionHeader("Сообщения")
            // The ttlDialog holder is passed down so the timer row can set it to true, while the
            // dialog itself is drawn at the end of privacyScreen.
            SettingsCard { messagesGroup(vm, receiptsEnabled, onReceipts, ttlDialog) }
            SectionFootnote(
                "Таймер по умолчанию применяется к новым чатам. Для каждого чата его можно изменить в меню чата ⋮.",
            )
            SettingsCard { requestsFolderRow(vm) }
            SectionHeader("Чёрный список")
            SettingsCard { blockedGroup(vm, onBlocked) }
            SectionFootnote("Сервер не доставляет вам ничего от заблокированного, и он не узнаёт о блокировке.")
            // The calls group (ChatUiLambda kind 5): the relay-only switch over the stored setting.
            val relayOnly = app.settings.callsRelayFlow.collectAsState()
            SectionHeader("Звонки")
            SettingsCard { ChatUiLambda(5, relayOnly).invoke(this, x2.q_2.wrap(currentComposer), 0) }
        }
    }

    // The dialog is drawn outside the scrolling Column so it is not laid out inside the list.
    // Dismissing closes it without saving, and onSet saves through vm.setDefaultTtl before
    // closing.
    if (showTtlDialog) {
        autoDeleteDialog(
            "Автоудаление по умолчанию",
            state.defaultTtl,
            onDismiss = { showTtlDialog = false },
            onSet = { secs, fromRead ->
                vm.setDefaultTtl(secs, fromRead)
                showTtlDialog = false
            },
        )
    }
}

/** The switch that sends strangers' chats to the requests folder (BlockInfoGroupContent kind 1). */
@Composable
private fun requestsFolderRow(vm: PrivacyViewModel) {
    val state = vm.readonlyState.collectAsState()
    BlockInfoGroupContent(vm, x2.w0_2.of(state)).invoke(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
}

/** Read receipts, link previews and the default timer, whose row opens [dialog] (PrivacySettingsContent case 1). */
@Composable
private fun messagesGroup(vm: PrivacyViewModel, receipts: Boolean, onReceipts: (Boolean) -> Unit, dialog: MutableState<Boolean>) {
    val state = vm.readonlyState.collectAsState()
    // Adapts the typed onReceipts callback to an (Any?) -> Any? function. A non-Boolean argument
    // makes the cast throw, and the call returns Unit.
    val onChange = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = onReceipts(p1 as Boolean)
    }
    // The receipts flag, the adapter and both holders are passed by value at each composition, so
    // a new receiptsEnabled reaches the row on recomposition.
    PrivacySettingsContent(receipts, onChange, x2.w0_2.of(state), x2.w0_2.of(dialog)).invoke(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
}

/** The blocked users' row with their number (WarningContent kind 1). */
@Composable
private fun blockedGroup(vm: PrivacyViewModel, onBlocked: () -> Unit) {
    val state = vm.readonlyState.collectAsState()
    WarningContent(vd.a_2.of { onBlocked() }, x2.w0_2.of(state), 1).d(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
}

/** Окно настройки автоудаления: готовый срок или свой период, флаг «от прочтения». */
@Composable
fun autoDeleteDialog(
    title: String,
    current: TtlSetting,
    onDismiss: () -> Unit,
    onSet: (secs: Long, fromRead: Boolean) -> Unit,
) {
    val colors = appColors()
    // remember has no key, so fromRead starts from current.fromRead once and then keeps whatever
    // the user toggles while the dialog stays open.
    var fromRead by remember { mutableStateOf(current.fromRead) }
    var customMode by remember { mutableStateOf(false) }
    var customText by remember { mutableStateOf("") }
    // Defaults to 60, which pre-selects the "мин" unit from the list below.
    var customUnitSecs by remember { mutableStateOf(60L) }

    // Пресет, совпадающий с текущим сроком; null — срок задан вручную.
    val selectedOption = autoDeleteOptions.find { it.second == current.secs }

    // confirmButton is empty: choosing a preset or pressing "Задать срок" calls onSet directly, so
    // any choice commits at once.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена", color = colors.accent) } },
        title = { Text(title) },
        text = {
            Column {
                autoDeleteOptions.forEach { (text, secs) ->
                    Row {
                        // Selected only when custom mode is off and the current term equals this
                        // preset. For example, current.secs 604800 highlights "1 неделя".
                        RadioButton(
                            selected = !customMode && selectedOption?.second == secs,
                            onClick = { onSet(secs, fromRead) },
                        )
                        Text(text)
                    }
                }
                Row {
                    // Also shown selected when the current term matches no preset. For example,
                    // current.secs 7200 selects this row and opens the custom fields without a
                    // tap.
                    RadioButton(
                        selected = customMode || selectedOption == null,
                        onClick = { customMode = true },
                    )
                    Text("Свой период")
                }
                if (customMode || selectedOption == null) {
                    Row {
                        OutlinedTextField(
                            value = customText,
                            onValueChange = { txt -> customText = txt.filter { it.isDigit() } },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                        // Each unit is a multiplier in seconds, and exactly one is selected,
                        // because customUnitSecs holds a single value.
                        listOf("сек" to 1L, "мин" to 60L, "ч" to 3600L, "дн" to 86400L).forEach { (name, secs) ->
                            Row(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                            ) {
                                RadioButton(
                                    selected = customUnitSecs == secs,
                                    onClick = { customUnitSecs = secs },
                                )
                                Text(name)
                            }
                        }
                    }
                    TextButton(
                        onClick = {
                            customText.toLongOrNull()?.let { n -> onSet(n * customUnitSecs, fromRead) }
                        },
                    ) { Text("Задать срок", color = colors.accent) }
                }
                Row {
                    // The checkbox changes only the local state, which is saved only with the next
                    // onSet call.
                    Checkbox(checked = fromRead, onCheckedChange = { fromRead = it })
                    Text("Удалять спустя время после того, как сообщение прочтено")
                }
            }
        },
        containerColor = colors.surface,
    )
}

/**
 * Turns a TtlSetting into the summary text for a settings row.
 */
fun describeAutoDelete(ttl: TtlSetting): String {
    val secs = ttl.secs
    // Zero returns the off label before fromRead is checked, so an off timer never gains the "от
    // прочтения" suffix.
    if (secs == 0L) return "Выключено"
    // A preset's label wins, and any other value falls back to "через" followed by formatDuration
    // of the seconds.
    val base = autoDeleteOptions.find { it.second == secs }?.first ?: "через ${secs.formatDuration()}"
    // For example, secs 86400 with fromRead true gives "1 день, от прочтения".
    return "$base${if (ttl.fromRead) ", от прочтения" else ""}"
}

/** The section title ([sectionTitle] of ChatListTitles) under the name its restart lambda calls, with its Composer wrapper. */
fun sectionTitle(text: String, composer: x2.q_2, changed: Int) {
    // This calls the one-argument sectionTitle and invokes the result with null, the wrapped
    // composer's real() value and 0.
    sectionTitle(text).invoke(null, composer.real(), 0)
}

/** [describeAutoDelete] under the name the privacy settings card calls; no default set reads as off. */
fun autoDeleteLabel(ttl: TtlSetting?): String = if (ttl == null) "Выключено" else describeAutoDelete(ttl)
