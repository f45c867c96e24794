/* The profile pages of the profile route (ProfileViewModel): one's own, with name and bio edits, and a peer's, with chat, safety, block and report. */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import app.channel.actions.ChannelScreenLambda
import app.chat.ChannelJoinAction
import app.chat.ProfileViewModel
import app.chat.OpenChatAction
import app.chat.ProfileUi
import app.chat.SuspendAction
import app.chat.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Name, @nick, emoji status and bio over the loading line and the error, if any. */
@Composable
private fun ProfileHeader(ui: ProfileUi) {
    val colors = appColors()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(ui.name.ifEmpty { ui.nick } + (if (ui.emoji.isEmpty()) "" else " " + ui.emoji), color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text("@" + ui.nick, color = colors.textSecondary, fontSize = 14.sp)
        if (ui.bio.isNotEmpty()) Text(ui.bio, Modifier.padding(top = 8.dp), color = colors.text, fontSize = 15.sp)
        if (ui.loading) Text("Загрузка…", Modifier.padding(top = 8.dp), color = colors.textMuted, fontSize = 13.sp)
    }
    ui.error?.let { MessageText(it, Modifier.padding(horizontal = 16.dp), true) }
}

/** One's own profile: name and bio drafts (64 and 140 chars) saved together, the emoji status (LoadingStateAction kind 0) and the stories archive (onOpenArchive). */
@Composable
fun OwnProfileScreen(vm: ProfileViewModel, onOpenArchive: () -> Any?, onBack: () -> Any?) {
    val ui by vm.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar("Мой профиль", onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ProfileHeader(ui)
            // The draft is written straight into vm.state and shown back from ui, so the cut
            // applies while typing: pasting 70 characters keeps the first 64.
            OutlinedTextField(ui.editName, { v -> vm.state.update { it.copy(editName = v.take(64)) } },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), label = { Text("Имя") }, singleLine = true)
            OutlinedTextField(ui.editBio, { v -> vm.state.update { it.copy(editBio = v.take(140)) } },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), label = { Text("О себе") })
            // The error is cleared and saving is set before the launch, so the button (enabled
            // only when not saving and not loading) is greyed out before a second tap can start
            // another save.
            TextButton(
                onClick = {
                    vm.state.update { it.copy(error = null, saving = true) }
                    vm.viewModelScope.launch { SuspendAction(vm, vm.state.value, 2).invoke(this) }
                },
                enabled = !ui.saving && !ui.loading,
                modifier = Modifier.padding(horizontal = 8.dp),
            ) { Text(if (ui.saving) "Сохранение…" else if (ui.saved) "Сохранено" else "Сохранить", color = appColors().accent) }
            ProfilePhotoRow(vm, ui.nick)
            // Remembered without keys, so the open/closed flag of the emoji dialog survives
            // recomposition and is reset only by the dialog's dismiss or by the pick.
            val picking = remember { x2.b_2.v(false) }
            SettingsCard {
                SettingRow("Эмодзи-статус", ui.emoji, onClick = { picking.value = true })
                SettingRow("Архив историй", onClick = onOpenArchive)
            }
            if (picking.value == true) {
                // This is built anew on each recomposition while the dialog is open; a picked
                // emoji reaches it with 0L as the second argument.
                val onPick = LoadingStateAction(vm, picking, 0)
                AlertDialog({ picking.value = false }, {}, text = { EmojiGrid({ onPick.invoke(it, 0L) }, Modifier.height(320.dp), false) })
            }
        }
    }
}

/**
 * The own avatar's row: it opens the avatar sheet (ChannelScreenLambda kind 6) over the picker's state (mediaPickerMenu); a picked
 * photo goes through the crop screen (imageEditDialog) to setAvatarPhoto (ActionDispatcher4 kind 16), a video to kind 17, and the
 * sheet's removal (offered while an avatar shows) to ChannelJoinAction's clear.
 */
@Composable
private fun ProfilePhotoRow(vm: ProfileViewModel, nick: String) {
    // Whether this avatar is null decides whether the sheet offers removal (avatar != null is
    // passed on below).
    val avatar = AttachmentComposablesKt.nickAvatar(nick, 96, x2.q_2.wrap(currentComposer), 0)
    // Keyed on vm, so each dispatcher is rebuilt only for a new view model; kind 16 carries the
    // photo, 17 the video.
    val onPhoto = remember(vm) { ActionDispatcher4(1, vm, ProfileViewModel::class.java, "setAvatarPhoto", "setAvatarPhoto(Landroid/graphics/Bitmap;)V", 0, 0, 16) }
    val onVideo = remember(vm) { ActionDispatcher4(1, vm, ProfileViewModel::class.java, "setAvatarVideo", "setAvatarVideo(Landroid/net/Uri;)V", 0, 0, 17) }
    // The clear runs ChannelJoinAction kind 3 inside vm.runWithProgress.
    val onClear = remember(vm) { vd.a_2.of { vm.runWithProgress { ChannelJoinAction(vm, 3).invoke() } } }
    val menu = AttachmentComposablesKt.mediaPickerMenu(avatar != null, vd.c_2.of(onPhoto), vd.c_2.of(onVideo), onClear, x2.q_2.wrap(currentComposer))
    // Setting menu.b to true is what makes the Dialog below appear, and its dismiss sets it back
    // to false.
    SettingsCard { SettingRow("Фото профиля", onClick = { menu.b.value = true }) }
    if (menu.b.value == true) {
        val colors = appColors().colors
        Dialog({ menu.b.value = false }) { ChannelScreenLambda(6, colors, menu).i(x2.q_2.wrap(currentComposer), 0) }
    }
    // While menu.c holds a bitmap, the crop dialog stays on screen.
    val picked = menu.c.value as Bitmap?
    if (picked != null) {
        // Both cancel and confirm null menu.c first, so the crop dialog closes either way; only
        // confirm passes the cropped image on to menu.f.b.
        AttachmentComposablesKt.imageEditDialog(0, picked, vd.a_2.of { menu.c.value = null },
            vd.c_2.of { cropped -> menu.c.value = null; menu.f.b(cropped) }, x2.q_2.wrap(currentComposer))
    }
}

/** A peer's profile: write (the chat's id to onOpenChat), safety code, block/unblock, report, the chat's auto-delete timer (LoadingStateAction kind 1), hidden stories; the shared media counts. */
@Composable
fun PeerProfileScreen(
    vm: ProfileViewModel, onBack: () -> Any?, onOpenChat: (Any?) -> Any?, onOther: () -> Any?,
    onReport: () -> Any?, onSafety: () -> Any?,
) {
    // The State itself is kept, not just its value, because StateUpdateAction3 takes it wrapped.
    val uiState = vm.stateFlow.collectAsState()
    val ui by uiState
    val timer = remember { x2.b_2.v(false) }
    // Whether the person's stories are hidden (the story viewer's ⋮ hides them); its switch shows them again (StateUpdateAction3 kind 13).
    val storiesHidden = remember(ui.nick) { x2.b_2.v(runCatching { vm.api.requireClient().storiesHidden().contains(ui.nick) }.getOrDefault(false)) }
    // Keyed on the state object, which changes only with the nick, so the action always writes the
    // flag the switch is showing.
    val onStories = remember(storiesHidden) { StateUpdateAction3(13, storiesHidden, x2.w0_2.of(uiState)) }
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        ScreenTopBar("Профиль", onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ProfileHeader(ui)
            SettingsCard {
                // Launched in viewModelScope, so opening the chat goes on even if this screen
                // leaves composition first.
                SettingRow("Написать", onClick = { vm.viewModelScope.launch { OpenChatAction(vm, { onOpenChat(it) }, null, 1).invoke(this) } })
                SettingRow("Код безопасности", onClick = onSafety)
                // Only the label follows ui.blocked; both labels run the same SuspendAction kind 3
                // with the peer's nick.
                SettingRow(if (ui.blocked) "Разблокировать" else "Заблокировать",
                    onClick = { vm.viewModelScope.launch { SuspendAction(vm, ui.nick, 3).invoke(this) } })
                SettingRow("Пожаловаться", onClick = onReport)
                // The row shows ui.ttl through autoDeleteLabel; tapping it only raises the timer
                // flag that shows the dialog.
                SettingRow("Автоудаление", autoDeleteLabel(ui.ttl), onClick = { timer.value = true })
                SwitchRow("Скрывать сторис", storiesHidden.value == true, { onStories.a() })
            }
            @Suppress("UNCHECKED_CAST")
            if (timer.value == true) autoDeleteDialog("Автоудаление", ui.ttl, { timer.value = false }, LoadingStateAction(vm, timer, 1) as (Long, Boolean) -> Unit)
            SettingsCard {
                SettingRow("Медиа", ui.media.media.toString())
                SettingRow("Файлы", ui.media.files.toString())
                SettingRow("Ссылки", ui.media.links.toString())
                // Only the number of common groups is shown, taken as the size of ui.commonGroups.
                SettingRow("Общие группы", ui.commonGroups.size.toString())
            }
        }
    }
}
