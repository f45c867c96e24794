package app.chat

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Process-wide handles for code that has no DalneriaApp at hand: the application context and the
 * gateway (both set by DalneriaApp.onCreate), and the shared state of profile refreshes.
 */
object AppContextHolder {
    @JvmField
    @Volatile
    var context: Context? = null

    @JvmField
    @Volatile
    var api: ChatClientHolder? = null

    /** When each nick's profile was last looked up, in wall-clock ms. */
    @JvmField
    val resolved = ConcurrentHashMap<String, Long>()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Profile fetches run one at a time. */
    @JvmField
    val profileMutex = Mutex()

    /** Bumped whenever a fetched profile differs from the cached one, so avatars redraw. */
    @JvmField
    val profileVersion = MutableStateFlow(0)

    /** Video frame decodes that ask to be serialized run one at a time. */
    @JvmField
    val mutex = Mutex()

    /** The group avatar blob id last seen per chat id ("" when none). */
    @JvmField
    val pending = ConcurrentHashMap<String, String>()

    /** Bumped when a user's or a group's avatar changes, so avatars redraw: the image generation they are keyed on. */
    @JvmField
    val avatarVersion = je.s0_2.of(AttachmentImageCache.generation)
}
