package model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatClientHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A channel's admins and comment bans: removing someone from either list through the core; error holds the last failure's text. */
class MembersViewModel(private val holder: ChatClientHolder, private val channelId: String) : ViewModel() {
    val error = MutableStateFlow<String?>(null)

    fun remove(type: MemberListType, username: String) {
        viewModelScope.launch {
            runCatching {
                val client = holder.requireClient()
                when (type) {
                    MemberListType.ADMINS -> client.channelAdminRemove(channelId, username)
                    MemberListType.BANNED -> client.channelCommentBan(channelId, username, false)
                }
            }.onFailure { error.value = it.message }
        }
    }
}
