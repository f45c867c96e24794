/* The comment thread of a channel post, the contacts list and its add dialog frame, called through ContactsScreenKt. */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.channel.actions.ChannelActionLambda
import app.chat.CommentActions
import app.chatactions.ChatActionThunk
import app.chat.ChannelCommentsJob
import app.chat.ChannelPostFetch
import app.chat.ChatClientHolder
import app.chat.ChatViewModel
import app.chat.CommentsState
import app.chat.GroupUtils
import app.chat.PinLockManager
import app.chat.copy
import app.chat.describeError
import app.chats.compose.ListContentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.ChannelComment

/** A post's comments: back, the post, the list (older pages on demand), the editor when replying is allowed; a gone thread leaves to the root. */
@Composable
fun CommentsThread(vm: ChannelPostFetch, holder: ChatClientHolder, onBack: () -> Any?, onReport: (Any?) -> Any?, onProfile: (Any?) -> Any?,
        onRoot: () -> Any?) {
    // The State itself is kept because ContinuationLoader and ListContentBuilder get it wrapped
    // and read the latest value later, while ui is this composition's snapshot.
    val uiState = vm.state.collectAsState()
    val ui = uiState.value
    // The editor's draft; ChannelActionLambda 26 gets this state to send it, and CommentEditLambda
    // gets it wrapped so it can put a comment's text into it.
    val text = remember { mutableStateOf("") }
    // The comment whose action menu is open; null keeps the menu dialog out of composition.
    val selected = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    // A comment's "Ответить" (TaskRunnable kind 2) sets reply; it becomes the thread's reply target.
    val reply = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    // Clearing reply before the action means each tap runs the action once: the reset re-keys the
    // effect with null, which does nothing, and a later tap on the same comment sets it again.
    LaunchedEffect(reply.value) { reply.value?.let { c -> reply.value = null; ChannelActionLambda(27, vm, c).invoke() } }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The comment whose deletion (0) or author's ban (1) waits for a confirm.
    val confirm = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    // Chooses both the dialog text (CommentAccessNotice) and the confirm action
    // (ChannelCommentActions) for the comment held in confirm.
    var confirmKind by remember { mutableStateOf(0) }
    // A thread gone (its channel deleted) leaves to the root: ContinuationLoader kind 2.
    LaunchedEffect(ui.gone, ContinuationLoader(vd.a_2 { onRoot() }, x2.w0_2.of(uiState), null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val colors = ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer))
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text("←") }
            Text(ui.info?.title ?: "Комментарии", Modifier.weight(1f), fontWeight = FontWeight.Bold, maxLines = 1)
            // The count appears only when total is positive, so a thread with no comments shows
            // none.
            if (ui.total > 0) Text(ui.total.toString(), Modifier.padding(end = 12.dp))
            if (ui.info?.role == "") TextButton({ ClientActionRunner(vm, 0).invoke() }) { Text("Подписаться") }
        }
        (ui.error ?: ui.notice)?.let { errorBanner(it) }
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            // LOADING shows a spinner and ERROR shows loadError with a retry (ClientActionRunner
            // 1); every other state shows the list.
            when (ui.state) {
                CommentsState.LOADING -> CircularProgressIndicator()
                CommentsState.ERROR -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // When loadError is null, an empty line sits above the retry button.
                    Text(ui.loadError ?: "")
                    TextButton({ ClientActionRunner(vm, 1).invoke() }) { Text("Повторить") }
                }
                // The post, one CommentItemLambda a comment (a tap opens its menu), then the empty or closed slot: ListContentBuilder kind 2.
                else -> LazyColumn(Modifier.fillMaxSize(), listState) {
                    // The item stays until the start of the thread is reached.
                    if (!ui.reachedStart) item {
                        TextButton({
                            // olderLoading is set before the job is launched, so the button is
                            // disabled at once and a double tap cannot start a second
                            // ChannelCommentsJob 3.
                            vm.state.update { it.copy(olderLoading = true) }
                            vm.launch { ChannelCommentsJob(3, vm).invoke(this) }
                        }, enabled = !ui.olderLoading) { Text("Показать ранние") }
                    }
                    // Taps on items that are not comments are ignored; reply is passed in so a
                    // comment's reply button can set it, which triggers the effect above.
                    ListContentBuilder(x2.w0_2.of(uiState), holder, vd.c_2 { c: Any? -> if (c is ChannelComment) CommentSelectAction(c, selected, 0).invoke(); Unit },
                        ge.s_2.of(scope) as ge.s_2, y1.r_2(listState), reply, colors).b(stubinterop.Kt.scope(this))
                }
            }
        }
        // The editor is shown only while the thread allows replies.
        if (ui.canReply) CommentEditor(text.value, { text.value = it as String }, ui.busy, ui.replyTo, ui.editing,
            { ChannelActionLambda(26, vm, text).invoke() },
            {
                // On cancel, the draft is cleared only when an edit was open: text typed for a
                // reply survives cancelling the reply, but an edit's prefilled text is dropped.
                if (ui.editing != null) text.value = ""
                vm.state.update { it.copy(replyTo = null, editing = null) }
            })
    }
    // admin and c.mine set the menu's rights: delete for your own comments or for admins, ban only
    // for admins on others' comments, report only on others' comments.
    val admin = GroupUtils.isAdminRole(ui.info?.role ?: "")
    val context = LocalContext.current
    (selected.value as ChannelComment?)?.let { c ->
        val close = vd.a_2 { selected.value = null; Unit }
        // Each menu action closes the menu first and then runs; close only closes it.
        fun then(action: () -> Any?) = vd.a_2 { selected.value = null; action() }
        ContentDialog({ selected.value = null }, false) {
            ContactsScreenKt.CommentActionsContent(c, CommentActions(ui.canReply, true, c.mine, c.mine || admin, admin && !c.mine, !c.mine),
                then { ChannelActionLambda(27, vm, c).invoke() }, then { ChannelActionLambda(28, context, c).invoke() },
                then { CommentEditLambda(vm, c, x2.w0_2.of(text), 0).a() }, then { confirmKind = 0; confirm.value = c },
                then { confirmKind = 1; confirm.value = c }, then(ChatActionThunk(ui.info, onReport, c, 12)), close,
                x2.q_2.wrap(currentComposer), 0)
        }
    }
    (confirm.value as ChannelComment?)?.let { c ->
        val colors = ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer))
        // Outside taps and the cancel button both clear confirm, which removes the dialog.
        AlertDialog(onDismissRequest = { confirm.value = null },
            confirmButton = { ChannelCommentActions(vm, c, confirm, colors, confirmKind).invoke(x2.q_2.wrap(currentComposer), 1) },
            dismissButton = { TextButton({ confirm.value = null }) { Text("Отмена") } },
            text = { CommentAccessNotice(c, colors, confirmKind).i(x2.q_2.wrap(currentComposer), 0) })
    }
}

/** The account's contacts (those whose chat is hidden under the lock left out): a tap opens the chat with the nick, "+" adds one. */
@Composable
fun ContactsList(vm: ChatViewModel, holder: ChatClientHolder, onOpenChat: (Any?) -> Any?, onOpenNick: (Any?) -> Any?, pinLock: PinLockManager) {
    // The cast assumes the application object is DalneriaApp; with any other application class it
    // throws ClassCastException.
    val repo = (LocalContext.current.applicationContext as DalneriaApp).contactsRepository()
    val contacts by repo.contacts.collectAsState()
    val ui by vm.state.collectAsState()
    val scope = rememberCoroutineScope()
    var adding by remember { mutableStateOf(false) }
    var nick by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // Peers of chats that the lock hides; their contacts are left out so the list does not reveal
    // a hidden chat.
    val hidden = ui.chats.filter { pinLock.isHidden(it.chatId) }.map { it.peer }.toSet()
    // Sorting uses the lowercased nick, so case does not change the order.
    val shown = contacts.filter { it.nick !in hidden }.sortedBy { it.nick.lowercase() }
    /** Runs a contact call off the main thread; success reloads the list, a failure shows. */
    fun call(block: suspend () -> Unit) {
        // The block runs on the IO dispatcher; success or failure is handled back in the
        // composition's scope, where error is set or cleared and the repository refreshed.
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { block() } }
                .onSuccess { error = null; repo.refresh() }
                .onFailure { error = describeError(it) }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Контакты", Modifier.weight(1f).padding(16.dp, 12.dp), fontWeight = FontWeight.Bold)
            TextButton({ adding = true }) { Text("+") }
        }
        (error ?: ui.notice)?.let { errorBanner(it) }
        // This note is drawn above the (empty) list, not in place of it.
        if (shown.isEmpty()) Text("Контактов пока нет", Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f)) {
            // Nicks are the item keys, and LazyColumn throws if two contacts share a nick.
            items(shown, key = { it.nick }) { c ->
                Row(Modifier.fillMaxWidth().clickable { onOpenNick(c.nick) }.padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("@${c.nick}", Modifier.weight(1f))
                    // Removal goes through call, so on success the list reloads from the
                    // repository.
                    TextButton({ call { holder.requireClient().contactRemove(c.nick) } }) { Text("✕") }
                }
            }
        }
    }
    AddContactFrame(adding, { adding = false }) {
        Text("Новый контакт", fontWeight = FontWeight.Bold)
        OutlinedTextField(nick, { nick = it }, singleLine = true, placeholder = { Text("Ник") })
        Row {
            TextButton({ adding = false }) { Text("Отмена") }
            // The nick is passed untrimmed, and the button is disabled while a new chat is being
            // opened.
            TextButton({ vm.openChatByNickname(nick) { onOpenChat(it) }; adding = false }, enabled = nick.isNotBlank() && !ui.newChatBusy) { Text("Написать") }
            TextButton({
                // Trims the nick and drops one leading "@", so " @abc " becomes "abc".
                val n = nick.trim().removePrefix("@")
                call { holder.requireClient().contactAdd(n) }
                // The field is cleared and the dialog closed at once, before the add call
                // finishes; a failure shows only in the banner.
                nick = ""
                adding = false
            }, enabled = nick.isNotBlank()) { Text("Добавить") }
        }
    }
}

/** A dialog card around [content] while [visible]; an outside tap runs [onDismiss]. */
@Composable
fun AddContactFrame(visible: Boolean, onDismiss: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    // When visible is false nothing is composed, so the dialog's open state lives only in the
    // caller's flag.
    if (visible) Dialog({ onDismiss() }) {
        Card { Column(Modifier.padding(16.dp), content = content) }
    }
}
