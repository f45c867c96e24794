/*
 * Runs one of many unrelated suspend bodies, chosen by an integer kind, so that one callable type
 * can serve as the coroutine block for many launch sites. The constructor stores two operands and
 * the kind. invoke casts those operands to the types that kind expects and, for some kinds, also
 * casts the invocation receiver, usually a CoroutineScope or a flow collector. Kinds 0 to 3 call
 * the client and then update a view-model state flow, turning any exception into an error message.
 * Several other kinds are loops that sample or push a value on a fixed delay until a stop
 * condition holds or the coroutine is cancelled.
 */
package app.chat

import android.os.SystemClock
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import app.chat.ui.FrameAction
import app.chat.ui.ListStateReader
import app.chat.ui.MediaKind
import app.chat.ui.RecordingPhase
import app.chat.ui.VoiceRecordingController
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.dalneria.app.R
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.DalneriaEvent
import uniffi.dalneria_core.LocationInfo
import uniffi.dalneria_core.StoryItem
import uniffi.dalneria_core.StoryRing
import uniffi.dalneria_core.DalneriaClient

/**
 * A suspend action chosen by [kind]; [first] and [second] are the values it works on,
 * and the invocation argument is the receiver of the action.
 */
class SuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so this form suits only kinds that read second or the receiver alone, or
     * that cast first to a nullable type.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /** The launch sites' form: the completion they pass is not kept. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts the operands to what its kind needs; if the kind and the operands do
        // not match, the first cast throws ClassCastException. Most branches return Unit. Kind 12
        // returns a Boolean, kind 13 returns a list, and kinds 14 and 15 return whatever
        // StoryCalls returns.
        return when (kind) {
            0 -> {
                val model = second as PrivacyViewModel
                val core = model.repository
                val state = model.uiState as MutableStateFlow<PrivacyUiState>
                // Runs PrivacyTask kind 5 on the model's IO dispatcher before the network calls.
                // If it yields a pair, the pair fills defaultTtl and strangersToRequests. If it
                // yields null, both fields keep their old values.
                val extras = withContext(model.ioDispatcher, PrivacyTask(model, 5)) as Pair<TtlSetting, Boolean>?
                if (extras != null) {
                    state.update { it.copy(defaultTtl = extras.first, strangersToRequests = extras.second) }
                }
                // loading clears with data only when both calls succeed. If either call throws,
                // loading still becomes false, but only error is set, so the previous settings and
                // blocks stay.
                try {
                    val settings = core.client().privacyGet()
                    val blocks = core.client().blocksList()
                    state.update { it.copy(loading = false, settings = settings, blocks = blocks, error = null) }
                } catch (e: Exception) {
                    state.update { it.copy(loading = false, error = describeError(e)) }
                }
                Unit
            }
            1 -> {
                val model = first as ProfileViewModel
                try {
                    val core = model.api
                    // Uses the nick as it is in state when this runs. The callback gets the chat
                    // id only after state holds it. A throw from openChat, or from the callback
                    // itself, ends up as the error field.
                    val chatId = core.client().openChat(model.state.value.nick)
                    model.state.update { it.copy(chatId = chatId) }
                    (second as (String) -> Any?)(chatId)
                } catch (e: Exception) {
                    model.state.update { it.copy(error = describeError(e)) }
                }
                Unit
            }
            2 -> {
                val edit = second as ProfileUi
                val model = first as ProfileViewModel
                try {
                    val core = model.api
                    // Both fields are trimmed before saving. The profile that comes back, not the
                    // edited text, becomes the shown name and bio. busy clears on success and on
                    // failure, but saved is set only on success.
                    val profile = core.client().profileSet(edit.editName.trim().toString(), edit.editBio.trim().toString())
                    model.state.update { it.copy(name = profile.name, bio = profile.bio, busy = false, saved = true) }
                } catch (e: Exception) {
                    model.state.update { it.copy(error = describeError(e), busy = false) }
                }
                Unit
            }
            3 -> {
                val userId = second as String
                val model = first as ProfileViewModel
                try {
                    val core = model.api
                    // The call is chosen from the current blocked flag. The flag flips only after
                    // that call returns, so a failed call leaves it unchanged.
                    if (model.state.value.blocked) {
                        core.client().unblockUser(userId)
                    } else {
                        core.client().blockUser(userId)
                    }
                    model.state.update { it.copy(blocked = !it.blocked) }
                } catch (e: Exception) {
                    model.state.update { it.copy(error = describeError(e)) }
                }
                Unit
            }
            4 -> {
                val app = second as DalneriaApp
                val scope = receiver as CoroutineScope
                (app.getGateway().eventFlowShared as Flow<DalneriaEvent>).collect(DalneriaEventHandler(scope, app))
            }
            5 -> {
                z.d_2.g<Any?>(first as c2.f_2, second as b2.e_2)
                Unit
            }
            6 -> {
                val composer = second as x2.w0_2<CallUi>
                // Acts only while the phase is IDLE. A nonempty status stays visible for 1.5 s
                // before the callback runs, and an empty status runs it at once. The phase is not
                // checked again after the delay.
                if (composer.value.phase == CallState.IDLE) {
                    if (composer.value.status.length > 0) {
                        delay(1500L)
                    }
                    (first as () -> Any?)()
                }
                Unit
            }
            7 -> {
                // The notice stays for 4 s. clearNotice then clears whatever notice is current at
                // that moment, which may be a newer one. With no notice, nothing happens.
                if ((second as x2.w0_2<ChatUiState>).value.notice != null) {
                    delay(4000L)
                    (first as ChatRoomViewModel).clearNotice()
                }
                Unit
            }
            8 -> {
                val chat = second as x2.w0_2<ChatUiState>
                val listState = first as y1.r_2
                // An empty message list skips all list handling.
                if (!chat.value.messages.isEmpty()) {
                    // Worked case for the check below: total 20, firstVisible 15 and a size of 4
                    // give 19 >= 18, so the list follows. With a size of 2 the sum is 17 and the
                    // list stays put. Any total of 2 or less always follows.
                    val total = listState.g().n
                    val firstVisible = listState.e.b.g()
                    // Follow new messages only while the list is near its end.
                    if ((listState.g().k as List<*>).size + firstVisible >= total - 2 || total <= 2) {
                        y1.r_2.i(listState, chat.value.messages.size)
                    }
                }
                Unit
            }
            9 -> {
                val listState = first as y1.r_2
                x2.b_2.E(ListStateReader(listState, 3)).collect(ValueCollector(5, second as ChatRoomViewModel))
                Unit
            }
            10 -> {
                val remaining = second as x2.c1_2
                // Polls the first function every 500 ms and passes each value to remaining. The
                // branch returns once remaining reports zero or less.
                while (true) {
                    val value = ((first as () -> Any?)() as Number).toLong()
                    remaining.h(value)
                    if (remaining.g() <= 0L) {
                        return Unit
                    }
                    delay(500L)
                }
                Unit
            }
            11 -> {
                val now = second as x2.w0_2<Long>
                val info = first as LocationInfo
                // An until of zero or less, or a stopped share, means the loop never runs. now is
                // checked before each wait, so an until already in the past exits at once without
                // an update. Otherwise now is refreshed every 15 s.
                while (info.until > 0L && !info.stopped) {
                    if (now.value >= info.until) {
                        break
                    }
                    delay(15000L)
                    now.value = System.currentTimeMillis()
                }
                Unit
            }
            12 -> {
                // A null client, a null config and any exception from gifConfig all become false,
                // so callers always get a plain Boolean.
                val client = second as DalneriaClient?
                val enabled =
                    if (client == null) {
                        null
                    } else {
                        runCatching { client.gifConfig()?.enabled }.getOrNull()
                    }
                enabled ?: false
            }
            13 -> {
                val setId = second as String
                // A missing API holder and a failing load both give an empty list instead of an
                // exception.
                val stickers =
                    runCatching {
                        val core = AppContextHolder.api
                        if (core == null) null else core.client().stickerSetLoad(setId)
                    }.getOrNull()
                stickers ?: emptyList<Any?>()
            }
            14 -> StoryCalls.handleStory(first as ChatClientHolder, second as StoryItem)
            15 -> StoryCalls.handleEntry(first as ChatClientHolder, second as StoryRing)
            16 -> {
                val scope = receiver as CoroutineScope
                val recording = second as VoiceRecordingController
                // Samples about every 50 ms while the scope is active and the phase is not IDLE. A
                // mic sample reads the level and the timer, and a camera sample copies
                // lastSyncTime into the timer.
                while (scope.isActive && recording.getPhase() != RecordingPhase.IDLE) {
                    run sample@{
                        if (recording.getRecordingState() == MediaKind.MIC) {
                            val voice = recording.audioRecorder
                            val recorder = voice.recorder
                            if (recorder != null) {
                                val level: Int
                                if (voice.recording) {
                                    level = 0
                                } else {
                                    // A read that throws counts as level 0, and that 0 is still
                                    // added to chunks.
                                    level = runCatching { recorder.maxAmplitude }.getOrDefault(0)
                                    voice.chunks.add(level)
                                }
                                val current = recording.audioRecorder
                                // The timer is an end point minus startTime minus elapsed. For
                                // example, startTime 1000, elapsed 300 and a clock of 5000 give
                                // 3700. While the recording flag is set, pausedTime is the end
                                // point, so the timer holds still.
                                val elapsed =
                                    if (current.recorder == null) 0L
                                    else (if (current.recording) current.pausedTime else SystemClock.elapsedRealtime()) - current.startTime - current.elapsed
                                recording.timerMs.h(elapsed)
                                if (!recording.audioRecorder.recording) {
                                    recording.voiceBuffer.add(level)
                                    // Keeps only the newest 48 levels: the 49th add drops the
                                    // oldest.
                                    if (recording.voiceBuffer.size > 48) {
                                        recording.voiceBuffer.removeAt(0)
                                    }
                                }
                                // A handled mic sample skips the camera check. A mic state with no
                                // recorder falls through to that check.
                                return@sample
                            }
                        }
                        if (recording.getRecordingState() == MediaKind.CAM) {
                            recording.timerMs.h(recording.videoRecorder.lastSyncTime)
                        }
                    }
                    delay(50L)
                }
                Unit
            }
            17 -> {
                val player = first as ExoPlayer
                val progress = second as x2.a1_2
                while (true) {
                    val impl = player as a7.k0_2
                    // A duration of zero or less gives progress 0 instead of dividing by it.
                    // Otherwise progress is K() over duration, for example 30000 over 120000 gives
                    // 0.25. The loop repeats every 100 ms until cancelled.
                    val duration = impl.P()
                    progress.h(if (duration > 0L) impl.K().toFloat() / duration else 0.0F)
                    delay(100L)
                }
                Unit
            }
            18 -> {
                s1.g2_2.d(first as c4.y_2, null, null, null, f2.z_2(second as q2.s0_2, 1), 7)
                Unit
            }
            19 -> {
                val session = receiver as j4.c2_2
                val node = second as j4.s0_2
                // Never resumes. The work is done on entry and is handed to the cancellation
                // handler, so this branch ends only by cancellation.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = node.b
                    val current = holder.a
                    current.a()
                    holder.b.set(y4.a0_2(holder, current))
                    continuation.invokeOnCancellation(aa.g_2(7, session, node))
                }
            }
            20 -> {
                val recomposer = first as x2.t1_2
                val view = second as View
                // The finally block runs even on cancellation. It clears the view's
                // composition-context tag only if j4.f3_2.b(view) still returns this same
                // recomposer, so a different one set in the meantime is kept.
                try {
                    recomposer.t.first(StatePredicate(2, 2))
                } finally {
                    if (j4.f3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            21 -> (first as SharedFlow<Any?>).collect(ValueCollector(6, second as j4.f2_2))
            22 -> {
                val scope = receiver as CoroutineScope
                val popup = second as j5.w_2
                while (scope.isActive) {
                    val onFrame = j5.c_2.B
                    if (coroutineContext[j4.b2_2.a] != null) {
                        throw ClassCastException()
                    }
                    x2.b_2.t(coroutineContext).real.withFrameNanos(onFrame)
                    // Reposition the popup when its anchor moved on screen.
                    val location = popup.z0
                    // The old coordinates must be copied first because getLocationOnScreen
                    // overwrites the same array in place. That also makes this frame's position
                    // the baseline for the next frame.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.k0.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.l()
                }
                Unit
            }
            23 -> {
                (second as ke.e_2<Any?>).d(receiver as ie.s_2<Any?>)
                Unit
            }
            24 -> {
                (second as ke.f_2<Any?>).h(receiver as FlowCollector<Any?>)
                Unit
            }
            25 -> {
                (second as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            26 -> {
                (first as u1.i_2).a(second as u1.f_2)
                Unit
            }
            27 -> {
                (first as u1.i_2).a(second as u1.g_2)
                Unit
            }
            28 -> {
                x2.b_2.t(coroutineContext).real.withFrameNanos(FrameAction(m1.u1_2(15), 3))
                // A null flow ends the branch after the frame wait, without collecting anything.
                val flow = (first as o2.b_2).i() ?: return Unit
                flow.collect(ValueCollector(7, second as o2.j_2))
            }
            else -> {
                val cursor = second as o2.f_2
                (first as Job?)?.cancelAndJoin()
                try {
                    cursor.c.h(1.0F)
                    // When cursor.a is false, the value stays 1 until cancellation instead of
                    // blinking.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: visible and hidden for 500 ms each.
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0F)
                        delay(500L)
                        cursor.c.h(1.0F)
                    }
                } finally {
                    // Runs on cancellation as well, so the value is always left at 0 when this
                    // branch ends.
                    cursor.c.h(0.0F)
                }
                Unit
            }
        }
    }
}

/** A copy of the profile state after a save attempt (busy: the saving flag). */
private fun ProfileUi.copy(name: String = this.name, bio: String = this.bio, error: String? = this.error, busy: Boolean, saved: Boolean = this.saved): ProfileUi =
    ProfileUi(nick, isMe, name, bio, loading, blocked, chatId, ttl, error, editName, editBio, busy, saved, hasAvatar, avatarBusy, emoji, commonGroups, media)
