package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.chat.AttachmentImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaClient

/** Пауза между плановыми обновлениями рингов. */
private const val REFRESH_INTERVAL_MS = 60_000L

/**
 * Читает снапшот рингов на IO-диспетчере и публикует его в [state].
 */
private suspend fun fetchAndPublish(
    client: DalneriaClient,
    state: ProduceStateScope<StoryRings>,
    directVideo: Boolean,
    slimRings: Boolean,
    includeOwn: Boolean,
) {
    // Three watchers can fetch at once; whichever finishes last sets the state.
    val rings = withContext(Dispatchers.IO) {
        StoryRingsLoader(directVideo, slimRings, includeOwn, client)
    }
    state.value = rings
}

/**
 * Собирает [ZhizaChatApi.eventFlow] и перечитывает ринги, когда изменились чаты.
 * Если api или поток событий отсутствуют, сразу завершается.
 */
private suspend fun watchChats(
    client: DalneriaClient,
    state: ProduceStateScope<StoryRings>,
    directVideo: Boolean,
    slimRings: Boolean,
    includeOwn: Boolean,
) {
    val flow = AttachmentImageCache.api?.eventFlow ?: return
    flow.collect(StoriesChangedCollector(state as x2.n1_2<*>, directVideo, slimRings, includeOwn, client))
}

/**
 * Перечитывает ринги раз в минуту; первое чтение — через минуту после старта.
 */
private suspend fun refreshLoop(
    client: DalneriaClient,
    state: ProduceStateScope<StoryRings>,
    directVideo: Boolean,
    slimRings: Boolean,
    includeOwn: Boolean,
) {
    // The read at startup covers the first minute.
    delay(REFRESH_INTERVAL_MS)
    while (true) {
        fetchAndPublish(client, state, directVideo, slimRings, includeOwn)
        delay(REFRESH_INTERVAL_MS)
    }
}

/**
 * Перечитывает ринги на каждое локальное событие чата, кроме первого.
 */
private suspend fun watchLocalChat(
    client: DalneriaClient,
    state: ProduceStateScope<StoryRings>,
    directVideo: Boolean,
    slimRings: Boolean,
    includeOwn: Boolean,
) {
    // The first local event is dropped because the read at startup has already run.
    val firstRun = wd.r_2().apply { a = true }
    ChatLocals.LocalChatState.collect(ClientSyncCollector(firstRun, state as x2.n1_2<*>, directVideo, slimRings, includeOwn, client) as kotlinx.coroutines.flow.FlowCollector<Int>)
}

/**
 * Сразу читает ринги, затем запускает наблюдателей и периодическое обновление,
 * которые работают до отмены. Без api ничего не делает.
 */
@Composable
internal fun StartClientRefresher(
    initial: StoryRings,
    directVideo: Boolean,
    slimRings: Boolean,
    includeOwn: Boolean,
): State<StoryRings> = produceState(initial, directVideo, slimRings, includeOwn) {
    val state = this
    // Without api the state keeps the initial value and nothing is watched.
    val api = AttachmentImageCache.api ?: return@produceState
    val client = api.client()
    fetchAndPublish(client, state, directVideo, slimRings, includeOwn)
    // coroutineScope returns only when all three children end; refreshLoop never does, so this
    // block runs until produceState is cancelled, and that cancels every watcher.
    coroutineScope {
        launch { watchLocalChat(client, state, directVideo, slimRings, includeOwn) }
        launch { watchChats(client, state, directVideo, slimRings, includeOwn) }
        launch { refreshLoop(client, state, directVideo, slimRings, includeOwn) }
    }
}

/**
 * One of the three watchers as a launched job (kind 0 local chat events, 1 core events, 2 the
 * minute loop), and the fetch under the name the event collectors call.
 */
internal class ClientRefresher(
    private val state: ProduceStateScope<StoryRings>,
    private val directVideo: Boolean,
    private val slimRings: Boolean,
    private val includeOwn: Boolean,
    private val client: DalneriaClient,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(state: ProduceStateScope<StoryRings>, directVideo: Boolean, slimRings: Boolean, includeOwn: Boolean, client: DalneriaClient, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(state, directVideo, slimRings, includeOwn, client, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> watchLocalChat(client, state, directVideo, slimRings, includeOwn)
        1 -> watchChats(client, state, directVideo, slimRings, includeOwn)
        else -> refreshLoop(client, state, directVideo, slimRings, includeOwn)
    }

    companion object {
        @JvmStatic
        suspend fun fetchAndPublish(state: ProduceStateScope<StoryRings>, directVideo: Boolean, slimRings: Boolean, includeOwn: Boolean, client: DalneriaClient) =
            fetchAndPublish(client, state, directVideo, slimRings, includeOwn)
    }
}
