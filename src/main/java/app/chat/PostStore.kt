package app.chat

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelAdmin
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.DalneriaEvent

class PostStore(
    val api: ChatClientHolder,
    scope: CoroutineScope,
    val io: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Starts at 0 and is never changed inside this class.
     */
    var lastSeenSeq: Long = 0

    private val _pendingRetry = MutableStateFlow<Set<String>>(emptySet())
    val pendingRetry: StateFlow<Set<String>> = _pendingRetry.asStateFlow()

    private val _forwarding = MutableStateFlow<Set<String>>(emptySet())
    val forwarding: StateFlow<Set<String>> = _forwarding.asStateFlow()

    private val _threadSummaries = MutableStateFlow<Map<String, Any>>(emptyMap())
    val threadSummaries: StateFlow<Map<String, Any>> = _threadSummaries.asStateFlow()

    private val _readReceipts = MutableStateFlow<Map<String, Any>>(emptyMap())
    val readReceipts: StateFlow<Map<String, Any>> = _readReceipts.asStateFlow()

    private val _previews = MutableStateFlow<Map<String, Any>>(emptyMap())
    val previews: StateFlow<Map<String, Any>> = _previews.asStateFlow()

    /**
     * Update observation starts at construction in the given scope and ends only when that scope
     * is cancelled.
     */
    init {
        scope.launch { observeUpdates() }
    }

    suspend fun loadAround(chatId: String): Result<Any?> {
        // Requests run on io, which defaults to Dispatchers.IO and can be replaced through the
        // constructor.
        return withContext(io) { requestAround(chatId) }
    }

    suspend fun loadAroundById(channelId: String, postId: String) {
        withContext(io) { requestById(channelId, postId) }
    }

    suspend fun loadBefore(channelId: String): Result<Any?> {
        return withContext(io) { requestBefore(channelId) }
    }

    @JvmName("syncVotes")
    suspend fun refresh(channelId: String, known: List<Any?>): Result<Any?> {
        return withContext(io) { requestRefresh(channelId, known) }
    }

    /**
     * The core's events through ChannelCollector kind 2: security warnings become banners, unverified devices, frozen
     * and replaced groups and changed verified keys go to their states.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeUpdates() {
        api.eventFlowShared.collect(ChannelCollector(2, this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }

    private suspend fun requestAround(chatId: String): Result<Any?> =
        runCatching { api.requireClient().channelPosts_dZZXe8Y(chatId, null, null, PAGE) }

    private suspend fun requestById(channelId: String, postId: String): Result<Any?> =
        runCatching { api.requireClient().channelPosts_dZZXe8Y(channelId, postId.toLong() + PAGE / 2, null, PAGE) }

    private suspend fun requestBefore(channelId: String): Result<Any?> = runCatching {
        val client = api.requireClient()
        // Older than the oldest post of the newest page.
        val oldest = client.channelPosts_dZZXe8Y(channelId, null, null, PAGE).posts.minOfOrNull { it.seq }
        client.channelPosts_dZZXe8Y(channelId, oldest, null, PAGE)
    }

    private suspend fun requestRefresh(channelId: String, known: List<Any?>): Result<Any?> =
        runCatching { api.requireClient().channelPosts_dZZXe8Y(channelId, null, null, maxOf(PAGE, known.size)) }

    companion object {
        private const val PAGE = 50

    }

    /** The channel's info from the core, on io; a failure comes back in the Result. */
    @JvmName("fetchChannel")
    suspend fun fetchChannel(channelId: String): Result<ChannelInfo> =
        withContext(io) { runCatching { api.requireClient().channelGet(channelId) } }

    /** The channel's admins, the members the core lists for a channel, on io. */
    @JvmName("fetchMembers")
    suspend fun fetchMembers(channelId: String): Result<List<ChannelAdmin>> =
        withContext(io) { runCatching { api.requireClient().channelAdmins(channelId) } }

    /** The update observation init starts, for a launcher that runs it itself. */
    suspend fun observe() = observeUpdates()

    /** The gateway under the name the security jobs read it by. */
    @JvmField val account: ChatClientHolder = api
    /** Security warnings to show, at most six, each numbered from [seqCounter]. */
    @JvmField val postsState = MutableStateFlow<List<SecurityBanner>>(emptyList())
    @JvmField var seqCounter = 0L
    /** Chat id to the ids of its devices not verified yet (no entry when there are none). */
    @JvmField val sendQueueState = MutableStateFlow<Map<String, List<*>>>(emptyMap())
    /** Chat id to why its group is frozen. */
    @JvmField val draftsState = MutableStateFlow<Map<String, FrozenInfo>>(emptyMap())
    /** Nicks whose verified key changed, and nicks whose safety code is verified. */
    @JvmField val pollsState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val votesState = MutableStateFlow<Set<String>>(emptySet())
    /** Chat id to the chat id that replaced it after a reinit. */
    @JvmField val settingsState = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Accepts [nick]'s changed identity key (IdentityKeyCoroutine kind 0): the core's call, then the key-change state and warnings. */
    suspend fun acceptKeyChange(nick: String) = keyStep(nick, 0)

    /** Marks [nick]'s safety code verified (IdentityKeyCoroutine kind 1). */
    suspend fun markVerified(nick: String) = keyStep(nick, 1)

    /** Runs an identity-key job on io; its failure is thrown. */
    private suspend fun keyStep(nick: String, kind: Int) {
        val result = withContext(io, IdentityKeyCoroutine(this, nick, null, kind) as suspend CoroutineScope.() -> Any?) as hd.l_2
        hd.l_2.a(result.a)?.let { throw it }
    }

    /** A security banner was seen (MessageSeenCallback): it is dropped. */
    fun markSeen(id: Long) = postsState.update { banners -> banners.filter { it.id != id } }

    /** The key-changed, verified and warning flows under the names and type the identity-key jobs use. */
    @JvmField val keyChangeState = je.s0_2.of(pollsState)
    @JvmField val verifiedState = je.s0_2.of(votesState)
    @JvmField val securityWarningsState = je.s0_2.of(postsState)
}

