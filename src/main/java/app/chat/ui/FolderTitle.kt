package app.chat.ui

import uniffi.dalneria_core.ChatFolder
import x2.w0_2

/**
 * Stores the edited [folder] in [folderState] and keeps [nameSet] (the flag the name field sets,
 * true while the name is not blank) in step with the folder's name.
 */
fun updateFolderTitle(nameSet: w0_2<Any?>, folderState: w0_2<Any?>, folder: ChatFolder) {
    folderState.value = folder
    nameSet.value = folder.name.isNotBlank()
}
