package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Privacy work run on the view model's IO dispatcher; [kind] is the launch site's selector (5: the
 * defaults). Reads the default message TTL and the strangers-to-requests flag as a pair; null when
 * either call fails.
 */
class PrivacyTask(private val model: PrivacyViewModel, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val core = model.repository.requireClient()
        val ttl = core.defaultTtl()
        TtlSetting(ttl.secs.toLong(), ttl.fromRead) to core.strangersToRequests()
    }.getOrNull()
}
