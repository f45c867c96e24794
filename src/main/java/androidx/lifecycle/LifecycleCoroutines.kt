/*
 * Groups suspend helpers that connect lifecycle events, Compose state holders and background work.
 * Several run a task on another context or after a delay, then write the outcome, an error text or
 * a loading flag into MutableState holders supplied by the caller. The lifecycle,
 * table-invalidation and recomposer helpers release an observer or a job in a finally block, so
 * cancelling the calling coroutine also releases them.
 */
package androidx.lifecycle

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.work.impl.WorkDatabase_Impl
import app.chat.ChatClientHolder
import app.chat.ChatViewModel
import app.chat.ChatsUi
import app.chat.ErrorMessages
import app.chat.Accepted
import app.chat.SubmitResult
import app.chat.PinLockManager
import app.chat.TooManyAttempts
import app.chat.PostStore
import app.chat.SuspendAction
import app.chat.SuspendTask
import app.chat.UpdateChecker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.SafetyCode
import uniffi.dalneria_core.SearchResults

/**
 * Registers an observer that runs [block] while [lifecycle] is at least in [state],
 * and suspends until the observer resumes the continuation.
 */
suspend fun repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never moves to another state, so the function returns at once without
    // registering anything.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // Passed into the observer below; the finally block cancels whatever job it holds when the
    // suspension ends.
    val launchedJob = Ref.ObjectRef<Job?>()
    // Kept outside the suspension so the finally block can remove the observer even when
    // cancellation interrupts the wait.
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        // Suspends until the continuation handed to the observer is resumed or the caller is
        // cancelled; either way control reaches finally.
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = when (state) {
                // Maps the minimum state to the event that enters it, e.g. STARTED gives ON_START;
                // INITIALIZED and DESTROYED give null.
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            val cancelWorkEvent = n_2.a(state)
            val mutex = oe.c_2()
            val created = n0_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, cont, mutex, block)
            observer.element = created
            // Adding an observer delivers the events up to the current state at once, so the
            // reference is stored before this call.
            lifecycle.addObserver(created)
        }
    } finally {
        launchedJob.element?.cancel(null)
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun lifecycleSelectorFlow(
    chat: ChatViewModel,
    selector: (String) -> Unit,
    onDone: () -> Unit,
    pinLock: PinLockManager,
    ui: ChatsUi,
    state: MutableState<String?>,
) {
    // Runs SuspendTask on the Default dispatcher and destructures its pair of an optional token
    // and an optional submit result.
    val (token, result) = withContext(
        Dispatchers.Default,
        SuspendTask(pinLock, ui, null, 7) as suspend CoroutineScope.() -> Pair<String?, SubmitResult?>,
    )
    // A token takes priority over the result; the input text and the message state are cleared
    // before the selector receives it.
    if (token != null) {
        chat.setInputText("")
        state.value = null
        selector(token)
    } else if (result == Accepted.INSTANCE) {
        // Accepted with no token ends the flow through onDone and leaves the message state as it
        // is.
        onDone()
    } else if (result is TooManyAttempts) {
        // TooManyAttempts puts a fixed message into the state.
        state.value = "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a"
    } else {
        // Any other result, null included, clears the message.
        state.value = null
    }
}

suspend fun searchEverywhere(
    query: String,
    holder: ChatClientHolder,
    results: MutableState<SearchResults?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Old results and errors are cleared first, so a new or short query never shows stale data.
    results.value = null
    error.value = null
    // A query under two characters, e.g. "a", ends here with loading off and no request sent.
    if (query.length < 2) {
        loading.value = false
        return
    }
    loading.value = true
    // Debounce before querying.
    delay(450L)
    try {
        // A thrown search sets only the error text; results stay null.
        results.value = holder.client().globalSearch(query)
    } catch (e: Exception) {
        error.value = ErrorMessages.describeError(e)
    }
    // Reached after success and after a caught exception alike, so loading is cleared either way.
    loading.value = false
}

suspend fun joinPendingInvite(
    app: DalneriaApp,
    inviteCode: MutableState<String?>,
    holder: ChatClientHolder,
    navigator: b9.t_2,
    chat: ChatViewModel,
) {
    // Nothing to join when no code is pending.
    val code = inviteCode.value ?: return
    // Cleared before the request, so the pending link is gone whether the join succeeds or fails.
    app.pendingChannelLink.value = null
    val result = runCatching { holder.client().channelJoinInvite(code) }
    // On success the string "channel/" plus the channel id, e.g. "channel/42" for id 42, is passed
    // on with the navigator.
    result.onSuccess { channel -> b9.t_2.b(navigator, "channel/" + channel.id) }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // Failure shows a message made of a fixed prefix followed by the described error.
        chat.showMessage(
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u0441\u0442\u0443\u043f\u0438\u0442\u044c \u0432 \u043a\u0430\u043d\u0430\u043b: "
                + ErrorMessages.describeError(failure)
        )
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun loadSafetyCode(
    store: PostStore,
    peerId: String,
    error: MutableState<String?>,
    safetyCode: MutableState<SafetyCode?>,
) {
    // UpdateChecker runs on the store's io context; runCatching turns any exception into a failure
    // result.
    val result = runCatching {
        withContext(
            store.io,
            UpdateChecker(store, peerId, true, 2) as suspend CoroutineScope.() -> SafetyCode,
        )
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = ErrorMessages.describeError(failure)
    }
    // Null on failure, so a previous safety code is replaced rather than kept.
    safetyCode.value = result.getOrNull()
}

/**
 * Registers [observer] with the database's invalidation tracker, then re-runs [callable]
 * for every signal on [observerChannel] and sends each result to [resultChannel].
 */
@Suppress("UNCHECKED_CAST")
suspend fun observeTables(
    database: WorkDatabase_Impl,
    observer: ea.r_2,
    observerChannel: ReceiveChannel<Any?>,
    callable: ea.o_2,
    resultChannel: SendChannel<Any?>,
) {
    val tracker = database.invalidationTracker
    // Views expand to the tables they are built on, an unknown table throws before anything is
    // registered, and an observer that is registered already is not added twice.
    tracker.addObserver(observer)
    try {
        // Each signal triggers one fresh call whatever its value; the loop ends when the channel
        // is closed.
        for (signal in observerChannel) {
            val result = callable.call()
            // send suspends while the result channel has no room, so callable is not run again
            // until the previous result is taken.
            resultChannel.send(result)
        }
    } finally {
        // Runs when the channel closes, when callable throws or on cancellation, so the tracker
        // never keeps this observer.
        tracker.removeObserver(observer)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runRecomposer(
    scaleRef: Ref.ObjectRef<j4.f2_2?>,
    recomposer: x2.t1_2,
    owner: LifecycleOwner,
    observer: j4.e3_2,
    view: View,
) {
    // Declared outside try so finally can cancel it even if later setup throws.
    var durationScaleJob: Job? = null
    try {
        val scale = scaleRef.element
        durationScaleJob = if (scale != null) {
            val scaleFlow = j4.f3_2.a(view.context.applicationContext)
            // The current value is applied right away, before the launched SuspendAction runs.
            scale.a.h((scaleFlow.value as Number).toFloat())
            launch(block = SuspendAction(scaleFlow, scale, null, 21) as suspend CoroutineScope.() -> Unit)
        } else {
            null
        }
        val recomposeBlock = x2.s1_2(recomposer, null)
        val frameClock = x2.b_2.t(currentCoroutineContext())
        // Suspends until the block finishes inside the recomposer's context.
        withContext(recomposer.a) {
            // The recomposer's own frame clock runs the block, which is handed the parent clock.
            recomposeBlock.invoke(this, frameClock)
        }
    } finally {
        // The job was launched in the receiver scope, so it is cancelled here explicitly;
        // otherwise it would keep running after the function returns.
        durationScaleJob?.cancel(null)
        owner.lifecycle.removeObserver(observer)
    }
}

/** Launches a job per received element, skipping ahead to the newest element already queued. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.launchForLatest(
    channel: ReceiveChannel<Any?>,
    animation: m1.b_2,
    first: MutableState<*>,
    second: MutableState<*>,
) {
    for (element in channel) {
        // An element already queued replaces the one just received, e.g. with 1 and 2 queued, 2 is
        // used and 1 is dropped.
        val latest = channel.tryReceive().getOrNull()
        val value = latest ?: element
        // Each launch is independent; earlier jobs are not cancelled.
        launch(block = je.y_2(value, animation, first, second, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Wraps the receiver scope and callbacks into one block and passes it with the pointer scope to
 * the final call; null callbacks are passed on unchanged.
 */
suspend fun CoroutineScope.awaitTapGestures(
    pointerScope: c4.y_2,
    onPress: Function3<*, *, *, *>,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onTap: Function1<*, *>?,
) {
    val pressScope = s1.c1_2(pointerScope)
    val gestureBlock = s1.d2_2(this, onPress, onDoubleTap, onLongPress, onTap, pressScope, null)
    s1.h2_2.c(pointerScope, gestureBlock)
}
