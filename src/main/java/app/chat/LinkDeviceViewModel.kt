package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.actions.SuspendBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Linking this device to an account: shows the core's link code for the other device to scan and
 * waits for that device to approve it (SuspendBlock kind 5).
 */
class LinkDeviceViewModel(@JvmField val provider: ChatClientHolder) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(LinkDeviceUiState())
    private var job: Job? = null

    init {
        retryLink()
    }

    /** Starts again with a fresh code. */
    fun retryLink() {
        job?.cancel()
        uiState.value = LinkDeviceUiState()
        job = viewModelScope.launch { SuspendBlock(this@LinkDeviceViewModel, 5).invoke(null) }
    }
}

/** The code to show (null until the core gives one), true while waiting for approval, and the error. */
data class LinkDeviceUiState(
    @JvmField val linkCode: String? = null,
    @JvmField val linkProgress: Boolean? = true,
    @JvmField val error: String? = null,
)
