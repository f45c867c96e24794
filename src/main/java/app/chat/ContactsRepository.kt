package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.dalneria_core.ContactInfo

/** The account's contacts as the core lists them; loaded when made and on [refresh]. */
class ContactsRepository(private val gateway: ChatClientHolder, private val scope: CoroutineScope) {
    private val _contacts = MutableStateFlow<List<ContactInfo>>(emptyList())
    val contacts: StateFlow<List<ContactInfo>> = _contacts.asStateFlow()

    init {
        refresh()
    }

    /** A failed load keeps the last list. */
    fun refresh() {
        scope.launch(Dispatchers.IO) {
            runCatching { gateway.requireClient().contactsList() }.onSuccess { _contacts.value = it }
        }
    }
}
