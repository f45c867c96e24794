/*
 * Runs one of three suspend actions, picked by a kind that each public constructor fixes: a
 * recovery decision for a call view model, a batch apply for the chat room, or a scale animation.
 * Each constructor puts its arguments into the target, payload and flag slots that its branch
 * casts back. The invoke that takes a CoroutineScope ignores the scope and runs the same body.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.RecoveryEvent

/** The chat room, as the batch-send path names it. */
typealias ItemsViewModel = ChatRoomViewModel

/**
 * 0 = approve or cancel a recovery request, 1 = apply a batch of items and reload,
 * else = animate a scale between 0.8 and 1.
 */
class RecoveryActionCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 1: the flag is passed unchanged to applyItems.
     */
    constructor(model: ItemsViewModel, items: ArrayList<*>, flag: Boolean) : this(1, model, items, flag)

    /**
     * Kind 2 reaches the else branch. The expanded value becomes the flag, and the spec becomes
     * the payload.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        expanded: Boolean,
        spec: AnimationSpec<Float>,
    ) : this(2, animatable, spec, expanded)

    /**
     * Kind 0: approve is true to approve the request and false to cancel it.
     */
    constructor(approve: Boolean, viewModel: CallViewModel, event: RecoveryEvent) : this(0, viewModel, event, approve)

    /** The form RecoveryLauncher launches. */
    constructor(approve: Boolean, viewModel: CallViewModel, event: RecoveryEvent, completion: Continuation<*>?) : this(approve, viewModel, event)

    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val event = payload as RecoveryEvent
                val viewModel = target as CallViewModel
                val pending = viewModel.errorFlow
                val api = viewModel.repository
                // errorFlow is cleared both on success and on any Exception. The pending request
                // is dismissed either way, and the failure is not rethrown.
                try {
                    if (flag) {
                        api.client().approveRecovery(event.id)
                    } else {
                        api.client().cancelRecovery(event.id)
                    }
                    pending.value = null
                } catch (e: Exception) {
                    pending.value = null
                }
            }
            1 -> {
                val model = target as ItemsViewModel
                // applyItems runs on the model's ioDispatcher and returns a Result. A failure
                // there becomes a notice in the state rather than an exception.
                val result = withContext(model.ioDispatcher) {
                    model.applyItems(payload as ArrayList<*>, flag)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    model.state.update { it.copy(notice = describeError(error)) }
                }
                // The reload and the summary load run even after a failed apply.
                model.reloadItems()
                model.loadChatSummary()
            }
            else -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // A true flag targets 1.0 and a false flag targets 0.8. animateTo suspends until
                // the animation ends or is cancelled.
                animatable.animateTo(if (flag) 1.0f else 0.8f, payload as AnimationSpec<Float>)
            }
        }
    }
}
