package model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatClientHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A private channel's invite link: created through the core on request; a failure leaves the state as it was. */
class InviteViewModel(private val holder: ChatClientHolder, private val channelId: String) : ViewModel() {
    val state = MutableStateFlow(InviteState(null))

    fun createLink() {
        viewModelScope.launch {
            runCatching { holder.requireClient().channelInviteCreate(channelId) }.onSuccess { state.value = InviteState(it) }
        }
    }
}
