package app.chat.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import ui.TooManyAttempts
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChannelInfoUi
import app.chat.ChannelUiState
import app.chat.ChatClientHolder
import app.chat.ChannelPageViewModel
import app.chat.NewChannelViewModel
import app.chat.NewChannelUiState
import app.chat.ReportTarget
import app.chat.UsernameViewModel
import app.channel.actions.ChannelActionLambda
import app.chatactions.ChatActionThunk
import app.chat.describeError
import app.chats.compose.ListContentBuilder
import java.text.DateFormat
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.Attachment
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.ForwardTarget
import uniffi.dalneria_core.SearchResults

// Channel screens, channel rows and posts, and the small rows and dialogs that AttachmentViews hands on to.

/** A round avatar: the attachment's thumbnail, or the title's first letter on a colour picked from the title. */
@Composable
fun TitleAvatar(title: String, avatar: Attachment?, size: Float) {
    val bitmap = remember(avatar) { avatar?.thumb?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    val shape = Modifier.size(size.dp).clip(CircleShape)
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), title, shape, contentScale = ContentScale.Crop)
        return
    }
    val colors = AttachmentViews.avatarColors
    val color = Color((colors[abs(title.hashCode() % colors.size)] as Number).toLong())
    Box(shape.background(color), contentAlignment = Alignment.Center) {
        Text(title.take(1).uppercase(), color = Color.White, fontSize = (size * 0.4f).sp)
    }
}

/** One entry of a menu; color 0 keeps the theme's text colour. */
@Composable
fun MenuEntry(text: String, color: Long, onClick: () -> Any?) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
}

/** A channel in the chat list: avatar, title, last post and unread count; tap opens, long press selects. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelListRow(info: ChannelInfo, muted: Boolean, pinned: Boolean, marked: Boolean, onAvatar: () -> Any?, onLongPress: () -> Any?, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongPress() }) { onClick() }.padding(12.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.clickable { onAvatar() }) { TitleAvatar(info.title, info.avatar, 48f) }
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(info.title + (if (pinned) " 📌" else "") + (if (muted) " 🔕" else ""), fontWeight = FontWeight.Bold, maxLines = 1)
            Text(info.lastText, maxLines = 1, fontSize = 13.sp)
        }
        val unread = info.unread
        if (unread != 0uL || marked) Text(if (unread != 0uL) unread.toString() else "•", fontSize = 12.sp)
    }
}

/** A channel post: author, text, attachment names, reactions (a tap reacts), time and the comments button. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelPostView(post: ChannelPost, author: String?, onClick: () -> Any?, onLongClick: () -> Any?,
        onReact: ((String) -> Any?)?, commentsLabel: String?, onComments: (() -> Any?)?, reactions: (@Composable () -> Unit)?,
        poll: (@Composable () -> Unit)?) {
    Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp).combinedClickable(onLongClick = { onLongClick() }) { onClick() }) {
        Column(Modifier.padding(12.dp)) {
            if (!author.isNullOrEmpty()) Text(author, fontWeight = FontWeight.Bold)
            if (post.pinned) Text("📌 Закреплено", fontSize = 12.sp)
            // The post's text with its styles, links and spoilers (SwitchLambda kind 2, FormattedText).
            if (post.text.isNotEmpty()) app.chatactions.SwitchLambda(2, post, ThemeKt.colors(x2.q_2.wrap(currentComposer))).d(vd.c_2 { Unit }, x2.q_2.wrap(currentComposer), 0)
            if (poll != null) poll()
            if (post.attachments.isNotEmpty()) Text(post.attachments.joinToString { it.name.ifEmpty { it.kind } }, fontSize = 12.sp)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (reactions != null) reactions()
                else for (r in post.reactions) Text("${r.emoji} ${r.count}", Modifier.clickable(enabled = onReact != null) { onReact?.invoke(r.emoji) })
                if (reactions == null && onReact != null && post.reactions.isEmpty()) Text("👍", Modifier.clickable { onReact("👍") })
                Spacer(Modifier.weight(1f))
                Text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(post.ts * 1000)), fontSize = 12.sp)
            }
            if (commentsLabel != null && onComments != null) TextButton({ onComments() }) { Text(commentsLabel) }
        }
    }
}

/** A post with its actions as menu entries, as the post's long-press sheet shows it. */
@Composable
fun PostMenu(title: String, post: ChannelPost, isOwner: Boolean, onEdit: () -> Any?, onLike: () -> Any?, onShare: () -> Any?, onReport: () -> Any?, onDelete: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        ChannelPostView(post, title, {}, {}, null, null, null, null, null)
        MenuEntry("Нравится", 0L, onLike)
        MenuEntry("Переслать в чат", 0L, onShare)
        if (isOwner) MenuEntry("Изменить", 0L, onEdit)
        if (isOwner) MenuEntry("Удалить", 0xFFD32F2FL.shl(32), onDelete)
        else MenuEntry("Пожаловаться", 0L, onReport)
    }
}

/**
 * Route channel/{ref}: the channel's posts, newest as the core gives them; posting for those who may post. A long press
 * opens the post's menu (MessageActionsContent): its forward hands (post, channel) to onForward, its report a ReportTarget
 * to onReport.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChannelScreenUi(vm: ChannelPageViewModel, onBack: () -> Any?, onOpenInfo: (String) -> Any?, onReport: (Any?) -> Any?, onComments: (String, Long) -> Any?,
        onForward: (Any?, Any?) -> Any?) {
    val ui = vm.state.collectAsState()
    val state = ui.value as ChannelUiState
    val info = state.info
    val draft = remember { x2.b_2.v("") as x2.w0_2<Any?> }
    val menu = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    val deleting = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    val pollOpen = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
    val headerMenu = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
    val storyOpen = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
    val clipboard = LocalClipboardManager.current
    // A channel gone (deleted, or not found) leaves its page: ContinuationLoader kind 1.
    LaunchedEffect(state.gone, ContinuationLoader(vd.a_2 { onBack() }, x2.w0_2.of(ui), null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text("←") }
            if (info != null) {
                ChannelTitleContent(info, 0).invoke(f5.f_2(36f), x2.q_2.wrap(currentComposer), 6)
                Column(Modifier.weight(1f).clickable(onClick = ChannelNotifier(info, vd.c_2.of(onOpenInfo))::a).padding(8.dp)) {
                    Text(info.title, fontWeight = FontWeight.Bold, maxLines = 1)
                    Text("${info.subs} подписчиков", fontSize = 12.sp)
                }
                // A channel not followed yet is subscribed from its page (ChannelJoinAction kind 0).
                if (info.role == "") TextButton({ vm.launch(app.chat.ChannelJoinAction(vm, 0)) }) { Text("Подписаться") }
                // The header's menu (ChatActionDispatcher kinds 9, 10 and 13): a story of the channel for those who may post, the
                // info page, the report.
                Box {
                    TextButton({ headerMenu.value = true }) { Text("⋮") }
                    DropdownMenu(headerMenu.value == true, { headerMenu.value = false }) {
                        if (info.canPost) DropdownMenuItem({ app.channel.actions.ChatActionDispatcher(9).i(x2.q_2.wrap(currentComposer), 0) },
                            { headerMenu.value = false; storyOpen.value = true })
                        DropdownMenuItem({ app.channel.actions.ChatActionDispatcher(10).i(x2.q_2.wrap(currentComposer), 0) },
                            { headerMenu.value = false; ChannelNotifier(info, vd.c_2.of(onOpenInfo)).a() })
                        DropdownMenuItem({ app.channel.actions.ChatActionDispatcher(13).i(x2.q_2.wrap(currentComposer), 0) },
                            { headerMenu.value = false; ChannelNotifier(vd.c_2.of(onReport), info).a() })
                    }
                }
            }
        }
        // The channel's story editor (StoryEditorScreen in AudiencePicker, its channel mode), closed when dismissed or published.
        if (storyOpen.value == true && info != null) {
            val close = remember { vd.a_2 { storyOpen.value = false; Unit } }
            StoriesUiKt.AudiencePicker(close, info.id, null, close, x2.q_2.wrap(currentComposer), 0, 0)
        }
        (state.error ?: state.blockedReason)?.let { Text(it, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error) }
        if (state.loading && state.posts.isEmpty()) Text("Загрузка…", Modifier.padding(16.dp))
        // The pinned post: a tap scrolls the list to it (TooManyAttempts kind 1).
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // Near the list's start the older posts load (StateCollector kind 0; started again once the first posts are in, as
        // the index it reads stays 0 then); the posts that come into view are reported to the channel's view counters (kind 1).
        LaunchedEffect(listState, state.posts.isEmpty()) { StateCollector(y1.r_2(listState), vm, 0).collect(this) }
        LaunchedEffect(listState) { StateCollector(y1.r_2(listState), vm, 1).collect(this) }
        state.pinned?.let { pinned ->
            Text("📌 " + pinned.text, Modifier.fillMaxWidth().clickable(onClick = TooManyAttempts(1, scope, pinned, y1.r_2(listState), x2.w0_2.of(ui))::invoke)
                .padding(12.dp, 8.dp), maxLines = 1, fontSize = 13.sp)
        }
        // The posts (ListContentBuilder kind 1, one ChannelPostListItem a post): a tap or a long press opens the post's menu.
        LazyColumn(Modifier.weight(1f), listState) {
            ListContentBuilder(x2.w0_2.of(ui), vm, info, vm.repository, vd.e_2 { id: Any?, seq: Any? -> onComments(id as String, seq as Long) }, menu, menu)
                .b(stubinterop.Kt.scope(this))
        }
        if (info?.canPost == true) Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ pollOpen.value = true }, enabled = !state.busy) { Text("Опрос") }
            OutlinedTextField(draft.value as String? ?: "", { draft.value = it }, Modifier.weight(1f), placeholder = { Text("Публикация") })
            TextButton({ SearchClearAction(vm, draft, 1).invoke() }, enabled = !state.busy) { Text("Отправить") }
        }
    }
    (menu.value as ChannelPost?)?.let { post ->
        val close = vd.a_2 { menu.value = null; Unit }
        val content = MessageActionsContent(ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer)), info, post, close,
            vd.a_2 { clipboard.setText(AnnotatedString(post.text)); Unit },
            vd.a_2.of(ChatActionThunk(info, onForward, post, 3)), info?.canEdit == true, PostTextUpdater(vm, post, draft, 0),
            info?.canEdit == true, vd.a_2.of(ChannelActionLambda(7, vm, post)), vm.repository.ownNick(), vd.a_2 { deleting.value = post; Unit },
            vd.a_2.of(ChatActionThunk(info, onReport, post, 4)), ChannelPostLambda(vm, post, 0))
        ContentDialog({ menu.value = null }, false) { content.i(x2.q_2.wrap(currentComposer), 0) }
    }
    // The poll form (PollContentLambda kind 2); its "Создать" publishes the poll on the channel and closes it (SwitchLambda kind 4).
    if (pollOpen.value == true) {
        val question = remember { x2.b_2.v("") as x2.w0_2<Any?> }
        val error = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
        val options = remember { x2.b_2.v(listOf("", "")) as x2.w0_2<Any?> }
        val multiple = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
        val publish = remember(vm) { app.chatactions.SwitchLambda(4, vm, pollOpen) }
        ContentDialog({ pollOpen.value = false }, false) {
            PollContentLambda(ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer)), false, question, error, options, multiple,
                vd.a_2 { pollOpen.value = false; Unit },
                object : vd.f_2 {
                    override fun d(p0: Any?, p1: Any?, p2: Any?): Any? = publish.d(p0, p1, p2)
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
                })
                .invoke(x2.q_2.wrap(currentComposer), 0)
        }
    }
    (deleting.value as ChannelPost?)?.let { post ->
        AlertDialog(onDismissRequest = { deleting.value = null },
            confirmButton = { TextButton({ PostTextUpdater(vm, post, deleting, 1).a() }) { Text("Удалить") } },
            dismissButton = { TextButton({ deleting.value = null }) { Text("Отмена") } },
            text = { Text("Удалить пост?") })
    }
}

/** Route channelinfo/{ref}: the channel's title, description, link and subscribers; leaving goes back. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun ChannelInfoUi(vm: UsernameViewModel, onBack: () -> Any?, onStories: () -> Any?, onReport: (Any?) -> Any?, onOpenChat: () -> Any?) {
    val ui = vm.state.collectAsState()
    val state = ui.value as ChannelInfoUi
    val info = state.info
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(info, ContinuationLoader(vd.a_2 { onBack() }, x2.w0_2.of(ui), null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        TextButton({ onBack() }) { Text("← Назад") }
        if (info == null) {
            Text(state.error ?: "Загрузка…", Modifier.padding(16.dp))
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChannelTitleContent(info, 0).invoke(f5.f_2(64f), x2.q_2.wrap(currentComposer), 6)
            Column(Modifier.padding(start = 12.dp)) {
                Text(info.title, fontWeight = FontWeight.Bold, fontSize = 20.sp)
                Text("${info.subs} подписчиков", fontSize = 13.sp)
            }
        }
        if (info.descr.isNotEmpty()) Text(info.descr, Modifier.padding(vertical = 8.dp))
        val composer = x2.q_2.wrap(currentComposer)
        val dalneriaColors = ThemeKt.themeModeLocal.a.current as DalneriaColors
        val colors = ThemeKt.currentColorScheme(composer)
        // A public channel's name and link, a tap copies the link (ChatsScreenLambda kind 1).
        key(info.name.isNullOrEmpty()) {
            if (!info.name.isNullOrEmpty()) UiComponents.showDividedContent(f3.j_2.d(-1207446710, ChatsScreenLambda(info, context, dalneriaColors, 1), composer), composer, 6)
        }
        // A tap copies the invite link (ClipboardAction kind 1).
        state.invite?.let { Text(it, Modifier.clickable(onClick = ClipboardAction(1, context, x2.w0_2.of(ui) as x2.w0_2<Any?>)).padding(vertical = 4.dp), fontSize = 13.sp) }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The channel's page lies under its info page (the route's only way here).
        MenuEntry("Открыть канал", 0L, onBack)
        // The channel's story archive (SettingsSection kind 0), route stories/archive/c/{id}.
        UiComponents.showDividedContent(f3.j_2.d(1402263523, SettingsSection(vd.a_2.of(onStories), 0), composer), composer, 6)
        // Post notifications for everyone; signatures, comments, reactions and the public name for those who edit.
        ChannelGroupContent(info, vm, 1).invoke(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
        if (info.canEdit) {
            // "Изменить" opens the title and description form; its save is TooManyAttempts kind 0, which closes it.
            val editing = remember { mutableStateOf(false) }
            val title = remember(info.title) { mutableStateOf(info.title) }
            val descr = remember(info.descr) { mutableStateOf(info.descr) }
            if (!editing.value) MenuEntry("Изменить", 0L) { editing.value = true }
            else {
                OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("Название") })
                OutlinedTextField(descr.value, { descr.value = it }, Modifier.fillMaxWidth(), label = { Text("Описание") })
                TextButton(TooManyAttempts(0, vm, descr, editing, title)::invoke, enabled = !state.busy) { Text("Сохранить") }
            }
            // The channel's photo: the avatar sheet (ChannelScreenLambda kind 6) over the picker's state; a photo goes through the
            // crop screen to AvatarUploadCoroutine, a video as it is, the removal to ChannelActionJob kind 0.
            val photo = AttachmentComposablesKt.mediaPickerMenu(info.avatar != null,
                vd.c_2.of { vm.runAction(app.chat.AvatarUploadCoroutine(vm, it!!, null, 2)) }, vd.c_2.of { vm.runAction(app.chat.AvatarUploadCoroutine(vm, it!!, null, 3)) },
                vd.a_2.of { vm.runAction(suspend { app.chat.ChannelActionJob(vm, 0).invoke() }) }, composer)
            MenuEntry("Фото канала", 0L) { photo.b.value = true }
            if (photo.b.value == true) androidx.compose.ui.window.Dialog({ photo.b.value = false }) { app.channel.actions.ChannelScreenLambda(6, dalneriaColors, photo).i(x2.q_2.wrap(currentComposer), 0) }
            (photo.c.value as android.graphics.Bitmap?)?.let { picked ->
                AttachmentComposablesKt.imageEditDialog(0, picked, vd.a_2.of { photo.c.value = null },
                    vd.c_2.of { cropped -> photo.c.value = null; photo.f.b(cropped) }, x2.q_2.wrap(currentComposer))
            }
            ChannelGroupContent(info, vm, 0).invoke(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
            ChannelReactionsContent(info, vm, colors).d(w1.t_2.a, x2.q_2.wrap(currentComposer), 0)
            // The chosen reactions' tiles, laid out in a FlowRow whose scope the grid takes under its shrunk name.
            if (info.reactMode == "selected") androidx.compose.foundation.layout.FlowRow {
                ChannelReactionsContent(info, colors, vm).d(object : w1.l0_2, androidx.compose.foundation.layout.FlowRowScope by this {}, x2.q_2.wrap(currentComposer), 0)
            }
            val name = remember { x2.b_2.v(info.name ?: "") as x2.w0_2<Any?> }
            OutlinedTextField(name.value as String, { EmailInputHandler(vm, name, 0).b(it) }, Modifier.fillMaxWidth(), label = { Text("Публичное имя") })
            state.nameState?.let { Text(it, fontSize = 13.sp) }
            // The typed name is saved by TextSubmitAction; a public channel is made private by ViewModelAction kind 0.
            TextButton(TextSubmitAction(vm, name, 0)::invoke, enabled = (name.value as String).isNotEmpty() && !state.busy) { Text("Сохранить имя") }
            if (info.isPublic) MenuEntry("Сделать канал частным", 0L, ViewModelAction(vm, 0))
            // A new invite link (ViewModelAction kind 1), shown above once made.
            MenuEntry("Создать ссылку-приглашение", 0L, ViewModelAction(vm, 1))
        }
        // The admins (AdminPanelContent kind 0); for those who manage them a removal on each and "Назначить администратора",
        // which opens the rights form (DeviceSettingsContent kind 0) whose save is ChatsRouteContent kind 3.
        val assigning = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
        UiComponents.showDividedContent(f3.j_2.d(-1021039010, AdminPanelContent(info.canAdmins, x2.w0_2.of(ui), vm, colors, assigning), composer), composer, 6)
        // Those banned from commenting, each with its unban (ChatsScreenLambda kind 0).
        key(state.bans.isEmpty()) {
            if (state.bans.isNotEmpty()) UiComponents.showDividedContent(f3.j_2.d(616029993, ChatsScreenLambda(x2.w0_2.of(ui), dalneriaColors, vm, 0), composer), composer, 6)
        }
        if (assigning.value == true) {
            val nick = remember { x2.b_2.v("") as x2.w0_2<Any?> }
            val publish = remember { x2.b_2.v(true) as x2.w0_2<Any?> }
            val moderate = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
            val manage = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
            AlertDialog(onDismissRequest = { assigning.value = false },
                confirmButton = {
                    TextButton({ ChatsRouteContent(3, vm, assigning).e(nick.value, publish.value, moderate.value, manage.value) },
                        enabled = (nick.value as String).isNotBlank()) { ComposeContentLambda(0)(this) }
                },
                dismissButton = { TextButton({ assigning.value = false }) { ComposeContentLambda(2)(this) } },
                text = { DeviceSettingsContent(colors, info.role == "owner", nick, publish, moderate, manage).i(x2.q_2.wrap(currentComposer), 0) })
        }
        MenuEntry("Пожаловаться", 0L, ChannelNotifier(vd.c_2.of(onReport), info))
    }
}

/**
 * Route newchannel: title and description, then the public and author-signature switches over the view model's state
 * (SwitchLambda kind 3: AdminToggleContent kinds 0 and 1) and, for a public channel, its name; creating calls the core
 * and hands the new channel's id to onCreated.
 */
@Composable
fun CreateChannelUi(vm: NewChannelViewModel, onBack: () -> Any?, onCreated: (Any?) -> Any?) {
    val ui = vm.state.collectAsState()
    val state = ui.value as NewChannelUiState
    var title by remember { mutableStateOf("") }
    var descr by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val composer = x2.q_2.wrap(currentComposer)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onBack() }) { Text("← Новый канал") }
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text("Название") })
        OutlinedTextField(descr, { descr = it }, Modifier.fillMaxWidth(), label = { Text("Описание") })
        UiComponents.showDividedContent(f3.j_2.d(-1675150190, app.chatactions.SwitchLambda(3, vm, x2.w0_2.of(ui)), composer), composer, 6)
        if (state.isPublic) OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Имя канала") })
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton({
            busy = true
            scope.launch {
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        val core = vm.repository.requireClient()
                        val made = core.channelCreate(if (state.isPublic) name.trim() else "", title.trim(), descr.trim(), state.isPublic)
                        if (made.signatures != state.signatures) core.channelSetSignatures(made.id, state.signatures) else made
                    }
                }
                busy = false
                error = result.exceptionOrNull()?.let { describeError(it) }
                result.getOrNull()?.let { onCreated((it as ChannelInfo).id) }
            }
        }, enabled = title.isNotBlank() && !busy) { Text("Создать") }
    }
}

/**
 * The report sheet: the first commit's report form (ChatScreenLambda branch 0: the reasons, the comment and the error); its
 * send button (CommentSection) sends the report about target, onSent gets the reason.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReportDialog(holder: ChatClientHolder, target: ReportTarget, reasons: List<*>, onDismiss: () -> Any?, onSent: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    val busy = remember { x2.b_2.v(false) as x2.w0_2<Any?> }
    val comment = remember { x2.b_2.v("") as x2.w0_2<Any?> }
    val reason = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    val error = remember { x2.b_2.v(null) as x2.w0_2<Any?> }
    val selected = remember { h3.p_2<Any?>().apply { addAll(target.messageIds.orEmpty()) } }
    AlertDialog(onDismissRequest = { onDismiss() },
        confirmButton = {
            CommentSection(ge.s_2.of(scope) as ge.s_2, holder, target, vd.c_2 { onSent(it) }, selected, busy, comment, reason, error,
                ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer))).i(x2.q_2.wrap(currentComposer), 0)
        },
        dismissButton = { TextButton({ onDismiss() }) { Text("Отмена") } },
        text = {
            ChatScreenLambda(target, ThemeKt.currentColorScheme(x2.q_2.wrap(currentComposer)), emptyList<Any?>(), selected, reason, comment, error)
                .i(x2.q_2.wrap(currentComposer), 0)
        })
}

/** A list of chats to pick from (forwarding): a tap hands the item on. */
@Composable
fun ItemPickerDialog(items: List<*>, onDismiss: () -> Any?, onItem: (Any?) -> Any?) {
    AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = { TextButton({ onDismiss() }) { Text("Отмена") } },
        title = { Text("Выберите чат") },
        text = {
            LazyColumn {
                items(items) { item ->
                    val label = if (item is uniffi.dalneria_core.ChatSummary) app.chat.ChatFormat.title(item) else item.toString()
                    MenuEntry(label, 0L) { onItem(item) }
                }
            }
        })
}

/**
 * What the routes ask the home for: report (a ReportTarget and its reasons, from a channel, post, comment or profile)
 * opens the report sheet; forward (a channel post and its channel) the chat picker, whose pick forwards the post there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostSheets(holder: ChatClientHolder, chatList: app.chat.ChatViewModel, report: x2.w0_2<Any?>, forward: x2.w0_2<Any?>) {
    (report.value as hd.i_2?)?.let { asked ->
        ReportDialog(holder, asked.a as ReportTarget, asked.b as List<*>, { report.value = null }, { report.value = null })
    }
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    (forward.value as hd.i_2?)?.let { asked ->
        val post = asked.a as ChannelPost
        val channel = asked.b as ChannelInfo
        val chats by chatList.state.collectAsState()
        ItemPickerDialog(chats.chats, { forward.value = null }) { chat ->
            forward.value = null
            scope.launch {
                runCatching {
                    withContext(Dispatchers.IO) {
                        holder.requireClient().forwardMessages(channel.id, listOf(post.seq.toString()), listOf(ForwardTarget("chat", (chat as ChatSummary).chatId)))
                    }
                }.onFailure {
                    android.widget.Toast.makeText(context, describeError(it), android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/** Global search: the query field, then groups and channels found (the people: SearchListContent); a tap selects a hit. */
@Composable
fun SearchResultsList(results: SearchResults?, loading: Boolean, query: String, onSearch: (Any?) -> Any?, onSelect: (Any?) -> Any?, onClear: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query, { onSearch(it) }, Modifier.weight(1f).padding(8.dp), placeholder = { Text("Поиск") })
            if (query.isNotEmpty()) TextButton({ onClear("") }) { Text("✕") }
        }
        if (results != null) {
            for (g in results.groups) MenuEntry("👥 ${g.title}", 0L) { onSelect(g) }
            for (c in results.channels) MenuEntry("📢 ${c.title}", 0L) { onSelect(c) }
        }
    }
}

/** A dialog whose body is the given composable; onConfirm runs unless busy. */
@Composable
fun ContentDialog(onDismiss: () -> Any?, busy: Boolean, content: @Composable () -> Unit) {
    AlertDialog(onDismissRequest = { if (!busy) onDismiss() }, confirmButton = { TextButton({ onDismiss() }, enabled = !busy) { Text("Закрыть") } },
        text = { content() })
}

/** The public-link section of a group: the name field, its error, the join mode (ChatsScreenLambda kind 2), the save button and, for a public group, making it private. */
@Composable
fun PublicNameSection(vm: app.chat.RegistrationViewModel, enabled: Boolean, onDone: () -> Any?) {
    val ui = vm.uiState.collectAsState()
    val state = ui.value as app.chat.GroupPublicUiState
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(state.name, { vm.setName(it) }, Modifier.fillMaxWidth(), enabled = enabled, label = { Text("Публичное имя") })
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val composer = x2.q_2.wrap(currentComposer)
        UiComponents.showDividedContent(f3.j_2.d(1756333015, ChatsScreenLambda(vm, ThemeKt.themeModeLocal.a.current as DalneriaColors, x2.w0_2.of(ui)), composer), composer, 6)
        TextButton({ StateResetAction(vm, 1).a(); onDone() }, enabled = enabled) { Text("Сохранить") }
        // A public group can be made private again.
        if (state.isPublic) TextButton(StateResetAction(vm, 0)::a, enabled = enabled && !state.busy) { Text("Сделать частной") }
        // The public group's link is copied by ClipboardAction kind 0.
        if (state.isPublic) TextButton(ClipboardAction(0, context, x2.w0_2.of(ui) as x2.w0_2<Any?>)) { Text("Скопировать ссылку") }
    }
}

/** An attachment of a message: its thumbnail when it has one, its name and size. */
@Composable
fun AttachmentRow(attachment: Attachment) {
    val bitmap = remember(attachment) { attachment.thumb.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    Column(Modifier.padding(4.dp)) {
        if (bitmap != null) Image(bitmap.asImageBitmap(), attachment.name, Modifier.size(160.dp), contentScale = ContentScale.Crop)
        Text("📎 ${attachment.name.ifEmpty { attachment.kind }} (${attachment.size / 1024u} КБ)", fontSize = 13.sp)
    }
}

/** The switch colours of the app's settings rows. */
@Composable
fun appSwitchColors(): SwitchColors = SwitchDefaults.colors()

/** A post thread's comment input: the reply or edit banner (cancel drops it), the field, and send (off while busy or blank). */
@Composable
fun CommentEditor(text: String, onTextChange: (String) -> Any?, busy: Boolean, replyTo: ChannelComment?, editing: ChannelComment?,
        onSend: () -> Any?, onCancel: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        val banner = if (editing != null) "Редактирование" else replyTo?.let { "Ответ @${it.author}: ${it.text.take(40)}" }
        if (banner != null) Row(verticalAlignment = Alignment.CenterVertically) {
            Text(banner, Modifier.weight(1f), fontSize = 13.sp, maxLines = 1)
            TextButton({ onCancel() }) { Text("✕") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { onTextChange(it) }, Modifier.weight(1f), enabled = !busy, placeholder = { Text("Комментарий") })
            TextButton({ onSend() }, enabled = !busy && text.isNotBlank()) { Text(if (editing != null) "Сохранить" else "Отправить") }
        }
    }
}
