/*
 * Dispatches one suspend lambda to a set of unrelated coroutine bodies, chosen by an integer kind
 * and run against a single untyped target that each branch casts to the type it expects. Most
 * branches do one suspending step: run an animation, call an API, update a state flow, or collect
 * a flow with a handler object. Several branches hand work to SuspendTask, DalneriaActionCoroutine
 * or QueueTask with their own kind numbers. The kind is fixed at construction, so a wrong target
 * type for a kind fails with a ClassCastException only when the lambda is invoked.
 */
package app.channel.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.chat.AppContextHolder
import app.chat.ChatLinkViewModel
import app.chat.ChannelPreview
import app.chat.ErrorMapper
import app.chat.FolderListViewModel
import app.chat.FoldersUi
import app.chat.ChatEventHandler
import app.chat.GroupMembersViewModel
import app.chat.LinkDeviceViewModel
import app.chat.PostStore
import app.chat.InteractionTracker
import app.chat.SuspendTask
import app.chat.UsernameViewModel
import app.auth.DalneriaActionCoroutine
import app.chat.ui.OverscrollState
import app.flows.InteractionCollector
import app.queue.WorkQueue
import app.stories.StoryRingCallback
import app.tasks.QueueTask
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.dalneria.app.LiveLocationService
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.StoryItem

/**
 * Runs one of several coroutine bodies, chosen by [kind], against [target].
 */
class SuspendBlock(val target: Any?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Read only by the else branch, which is what kind 22 reaches. It stays 0 unless the z1.v_2
     * constructor sets it.
     */
    var index: Int = 0

    /**
     * The Continuation argument is dropped, so this builds the same object as the primary
     * constructor.
     */
    constructor(target: Any?, unused: Continuation<*>?, kind: Int) : this(target, kind)

    /**
     * Always uses kind 22, which no numbered branch matches, so invoke runs the else branch with
     * the given index.
     */
    constructor(state: z1.v_2, index: Int) : this(state as Any?, 22) {
        this.index = index
    }

    /**
     * The receiver argument is never read. Each branch returns Unit or the result of its last
     * call, except kind 19, which loops until an exception or cancellation ends it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val ring = target as StoryRingCallback
                // Springs the ring's progress back to 0 with stiffness 400. The animation counts
                // as finished once it is within 0.5 of the target.
                ring.progress.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
                return Unit
            }
            1 -> {
                val viewModel = target as UsernameViewModel
                return viewModel.repository.api().channelGet(viewModel.key)
            }
            2 -> {
                val viewModel = target as FolderListViewModel
                val state = viewModel.mutableState as MutableStateFlow<FoldersUi>
                // In read-only mode no loading happens, and both lists are replaced with empty
                // ones.
                if (viewModel.readOnly) {
                    state.update { FoldersUi.copy(it, emptyList<Any>(), emptyList<Any>(), null, 4) }
                    return Unit
                }
                // Loads on the view model's own dispatcher through SuspendTask kind 2, which must
                // return a Pair of folder and chat lists for the destructuring and cast to
                // succeed.
                val (folders, chats) = withContext(
                    viewModel.dispatcher,
                    SuspendTask(viewModel, null, 2) as suspend CoroutineScope.() -> Any?
                ) as Pair<List<Nothing>, List<Nothing>>
                state.update { FoldersUi.copy(it, folders, chats, null, 4) }
                return Unit
            }
            3 -> {
                val holder = target as GroupMembersViewModel
                // collect suspends for as long as the shared event flow emits, so this branch
                // normally ends only by cancellation.
                return holder.repository.eventFlowShared.collect(ChatEventHandler(holder))
            }
            4 -> {
                LiveLocationService.runUpdates(target as LiveLocationService)
                return Unit
            }
            5 -> {
                val viewModel = target as LinkDeviceViewModel
                val provider = viewModel.provider
                val uiState = viewModel.uiState
                // beginLink publishes a link code first, and completeLink waits for the link to
                // finish. Only after that is linkProgress cleared.
                try {
                    val code = provider.api().beginLink()
                    uiState.update { it.copy(linkCode = code) }
                    provider.api().completeLink_qim9Vi0(600)
                    uiState.update { it.copy(linkProgress = null) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of reporting the
                    // cancellation as a link error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure from either API call is turned into a message in the error
                    // field, and the lambda returns normally.
                    uiState.update { it.copy(error = ErrorMapper.describe(e)) }
                }
                return Unit
            }
            6 -> {
                val store = target as PostStore
                return store.observe()
            }
            7 -> {
                val manager = target as ChatLinkViewModel
                return coroutineScope(DalneriaActionCoroutine(manager, null, 7))
            }
            8 -> {
                val node = target as c4.k0_2
                val handler: PointerInputEventHandler = node.m0
                with(handler) { node.invoke() }
                return Unit
            }
            9 -> {
                val preview = target as State<*>
                // A fetch happens only for a preview that is not loaded yet. A loaded preview
                // returns at once.
                if (!(preview.value as ChannelPreview).loaded) {
                    // The !! throws if no application context has been stored yet.
                    val app = AppContextHolder.context!! as DalneriaApp
                    val store = app.security
                    val channelId = (preview.value as ChannelPreview).channelId
                    store.fetchChannel(channelId)
                }
                return Unit
            }
            10 -> {
                val swipe = target as OverscrollState
                // Starts from the current anchor value and springs to 0 with damping 0.85. Each
                // frame's value is written back, so the UI follows the animation.
                val animatable = Animatable(swipe.anchorState.floatValue)
                animatable.animateTo(
                    0f,
                    spring(dampingRatio = 0.85f, stiffness = 400f),
                    block = { swipe.anchorState.floatValue = value }
                )
                return Unit
            }
            11 -> {
                // A null item does nothing.
                val item = target as StoryItem?
                if (item != null) {
                    // With a non-empty channel, for example "news", the view is marked through the
                    // API only when AppContextHolder.api is set. With an empty channel and mine
                    // false, SuspendTask kind 15 runs on the IO dispatcher. With an empty channel
                    // and mine true, nothing happens.
                    if (item.channel.length > 0) {
                        val provider = AppContextHolder.api
                        if (provider != null) {
                            provider.api().channelStoryMarkViewed(item.sid)
                        }
                    } else if (!item.mine) {
                        withContext(Dispatchers.IO, SuspendTask(item, null, 15) as suspend CoroutineScope.() -> Any?)
                    }
                }
                return Unit
            }
            12 -> {
                val runner = target as o2.f_2
                coroutineScope(SuspendTask(runner, null, 16) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            13 -> {
                val node = target as f2.w0_2
                val interactions = j1.g0_2()
                node.a.a.collect(InteractionCollector(2, interactions, node))
                return Unit
            }
            14 -> {
                (target as Flow<*>).collect()
                return Unit
            }
            15 -> {
                m1.w0_2.E(target as m1.w0_2)
                return Unit
            }
            16 -> {
                val node = target as o1.y_2
                // Waits for the duration that b() returns, then calls the optional H0 callback if
                // it is set.
                delay((i4.f_2.i(node, j4.s1_2.s) as j4.v2_2).b())
                node.H0?.invoke()
                return Unit
            }
            17 -> {
                // Three empty refs are shared with InteractionTracker so it can keep state across
                // the collected values.
                val firstRef = Ref.ObjectRef<Any?>()
                val secondRef = Ref.ObjectRef<Any?>()
                val thirdRef = Ref.ObjectRef<Any?>()
                val node = target as o1.z_2
                node.k0.a.collect(InteractionTracker(firstRef, secondRef, thirdRef, node, 3))
                return Unit
            }
            18 -> {
                z.d_2.g<Any?>(target as o1.d0_2, null)
                return Unit
            }
            19 -> {
                val node = target as o1.q0_2
                // Each signal is followed by a refresh on the next frame.
                while (true) {
                    node.u0?.receive()
                    // p0 is read again after the frame wait, because it may have changed or become
                    // null while the lambda was suspended.
                    if (node.p0 != null) {
                        withFrameMillis { }
                        val current = node.p0
                        if (current != null) {
                            (current as o1.c1_2).d()
                        }
                    }
                }
            }
            20 -> {
                val queue = target as WorkQueue
                return coroutineScope(QueueTask(queue.requests, null, 3))
            }
            21 -> {
                val ref = Ref.ObjectRef<Any?>()
                val node = target as u2.m4
                node.k0.a.collect(InteractionCollector(8, ref, node))
                return Unit
            }
            else -> {
                val state = target as z1.v_2
                val position = state.d
                // Example: with index 5, when both readings are already 5 and 0, the animator is
                // left untouched. Any other pair, such as 4 and 0, first calls d() on the animator
                // and clears its b.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator: androidx.compose.foundation.lazy.layout.b_2 = state.m
                    animator.d()
                    animator.b = null
                }
                // The position is set to index and 0, and e is cleared every time, whether or not
                // the animator was reset.
                position.a(index, 0)
                position.e = null
                state.j?.k()
                return Unit
            }
        }
    }
}
