package app.auth

import app.chat.ChannelInfoUi
import app.chat.ChannelJoinAction
import app.chat.ChannelUiState
import app.chat.ChatInfoContinuation
import app.chat.ChannelPageViewModel
import app.chat.CommentHelpers
import app.chat.GroupMembersViewModel
import app.chat.GroupUi
import app.chat.LoadChannelListJob
import app.chat.PrivacyViewModel
import app.chat.copy
import app.chat.updateUi
import app.chat.UsernameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.GroupInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutines the channel and group view models launch:
 *   * (owner, block, _): runs an action [block] for a [ChannelPageViewModel], [GroupMembersViewModel] or
 *     [UsernameViewModel]; a failure becomes the state's error, busy ends either way, and the group
 *     or channel is loaded again after a success;
 *   * (owner, _, 29): loads the contacts of a [PrivacyViewModel];
 *   * (owner, _, 6): loads the channel of a [UsernameViewModel]; (owner, _, 26): loads the group and
 *     its join requests of a [GroupMembersViewModel] through [ChatInfoContinuation], and its invite links;
 *   * (name, owner, _, 5): checks a public name for a [UsernameViewModel] after a short pause.
 */
class ChannelSuspendLambda private constructor(
    private val owner: Any,
    private val block: Any?,
    private val name: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, block: Any?, @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?) : this(owner, block, null, ACTION)
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?, kind: Int) : this(owner, null, null, kind)
    constructor(name: String, owner: UsernameViewModel, @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?, kind: Int) : this(owner, null, name, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            ACTION -> runAction()
            5 -> checkName(owner as UsernameViewModel, name!!)
            6 -> loadChannel(owner as UsernameViewModel)
            29 -> loadContacts(owner as PrivacyViewModel)
            else -> loadGroup(owner as GroupMembersViewModel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runAction() {
        val error = try {
            // ChannelJoinAction (a group's new link) takes a scope it does not use.
            if (block is ChannelJoinAction) block.invoke() else (block as suspend () -> Any?).invoke()
            null
        } catch (e: Exception) {
            CommentHelpers.commentErrorMessage(e)
        }
        when (owner) {
            // Channel page: busy (64) and error (128) replaced.
            is ChannelPageViewModel -> edit(owner.mutableState) { ChannelUiState.copy(it as ChannelUiState, null, null, null, false, false, false, error, null, false, null, 0xFFF and 64.inv() and 128.inv()) }
            // Group: busy (0x10) and error (0x20) replaced.
            is GroupMembersViewModel -> {
                edit(owner.state) { GroupUi.copy(it as GroupUi, null, null, null, false, error, 0x0F) }
                if (error == null) loadGroup(owner)
            }
            // Channel info: busy (4) and error (8) replaced.
            is UsernameViewModel -> {
                edit(owner.state) { ChannelInfoUi.`copy$default`(it as ChannelInfoUi, null, null, false, error, null, null, null, 0x1FF and 12.inv()) }
                if (error == null) loadChannel(owner)
            }
        }
    }

    private suspend fun loadChannel(vm: UsernameViewModel) {
        try {
            val info = vm.repository.requireClient().channelGet(vm.key)
            // The admins (2) and comment bans (256) lists come with the channel; they are empty to those who may not read them.
            val admins = LoadChannelListJob(vm, 0)()
            val bans = LoadChannelListJob(vm, 1)()
            edit(vm.state) { ChannelInfoUi.`copy$default`(it as ChannelInfoUi, info, admins, false, null, null, null, bans, 0xFC) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            edit(vm.state) { ChannelInfoUi.`copy$default`(it as ChannelInfoUi, null, null, false, CommentHelpers.commentErrorMessage(e), null, null, null, 0x1F7) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadGroup(vm: GroupMembersViewModel) {
        // The group (mode 0) and its join requests (mode 1); a failed read gives null and an empty list.
        val info = withContext(vm.ioDispatcher, ChatInfoContinuation(vm, null, 0) as suspend CoroutineScope.() -> Any?) as GroupInfo?
        val requests = withContext(vm.ioDispatcher, ChatInfoContinuation(vm, null, 1) as suspend CoroutineScope.() -> Any?) as List<*>
        // The invite links (8) too, which a link's create or revoke leaves to this reload; a failed read keeps those shown.
        val links = runCatching { withContext(vm.ioDispatcher) { vm.repository.requireClient().groupLinks(vm.chatId) } }.getOrNull()
        val keepLinks = if (links == null) 8 else 0
        // A group that could not be read keeps the info shown before and says so.
        if (info == null) edit(vm.state) { GroupUi.copy(it as GroupUi, null, requests, links, false, "Не удалось загрузить", 0x13 or keepLinks) }
        else edit(vm.state) { GroupUi.copy(it as GroupUi, info, requests, links, false, null, 0x32 or keepLinks) }
    }

    /** The contacts' nicks, which a privacy rule's add page offers; a failed load keeps the list. */
    private suspend fun loadContacts(vm: PrivacyViewModel) {
        val nicks = runCatching { vm.repository.requireClient().contactsList().map { it.nick } }.getOrNull() ?: return
        vm.updateUi { it.copy(contacts = nicks) }
    }

    private suspend fun checkName(vm: UsernameViewModel, name: String) {
        // Typing pauses first; a newer check cancels this one meanwhile.
        delay(400)
        val status = try {
            vm.repository.requireClient().nameCheck(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CommentHelpers.commentErrorMessage(e)
        }
        // nameState (128) replaced.
        edit(vm.state) { ChannelInfoUi.`copy$default`(it as ChannelInfoUi, null, null, false, null, null, status, null, 0x17F) }
    }

    private companion object {
        const val ACTION = -1

        fun edit(flow: je.s0_2, change: (Any?) -> Any) {
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, change(old))) return
            }
        }
    }
}
