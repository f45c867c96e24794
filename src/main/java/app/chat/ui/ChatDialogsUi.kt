/* Dialog and banner pieces the decompiled screens call through ContactsScreenKt: a close button, a confirm dialog, the frozen-group banner, the folder picker. */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.FrozenInfo
import uniffi.dalneria_core.ChatFolder

/** A dialog's close button: a text button. */
@Composable
fun CloseTextButton(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text("Закрыть", color = palette().accent) }
}

/** An alert dialog: title, text, a confirm button (onConfirm) and a dismiss button (onDismiss, also run on an outside tap). */
@Composable
fun ActionAlert(title: String, text: String, confirmLabel: String, dismissLabel: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel, color = palette().accent) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissLabel, color = palette().textSecondary) } },
        title = { Text(title) },
        text = { Text(text) },
        containerColor = palette().dialog,
    )
}

/** The banner of a frozen group: who froze it and why; the owner (showAction) gets the action button labelled actionLabel, inactive while busy. */
@Composable
fun FrozenGroupBanner(info: FrozenInfo, showAction: Boolean, busy: Boolean, actionLabel: String, onAction: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Группа заморожена", color = palette().danger, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text("@" + info.nick + ": " + info.reason, color = palette().textSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        if (showAction) {
            TextButton(onClick = { onAction() }, enabled = !busy) { Text(actionLabel, color = palette().accent) }
        }
    }
}

/** The folders, each with a tick when it includes chatId: a tap adds the chat to it (onAdd) or takes it out (onRemove), "✎" opens it (onEdit), "Закрыть" runs onClose. */
@Composable
fun FolderPicker(folders: List<*>, chatId: String, onAdd: (Any?) -> Any?, onRemove: (Any?) -> Any?, onClose: () -> Any?, onEdit: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        for (item in folders) {
            val folder = item as ChatFolder
            val inFolder = chatId in folder.include
            Row(Modifier.fillMaxWidth().clickable { if (inFolder) onRemove(folder) else onAdd(folder) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(if (inFolder) "✓" else "", color = palette().accent, modifier = Modifier.padding(end = 12.dp))
                Text(folder.name, color = palette().text, fontSize = 16.sp, modifier = Modifier.weight(1f))
                Text("✎", color = palette().textSecondary, modifier = Modifier.clickable { onEdit(folder) }.padding(4.dp))
            }
        }
        TextButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.End)) { Text("Закрыть", color = palette().accent) }
    }
}
