/*
 * Runs seven suspend blocks in one coroutine class: the kind in b picks the block and A holds the
 * step to resume at. An instance comes from one of four constructors. create copies its captured
 * values into a fresh instance of the same kind, and i or invokeSuspend then drives
 * invokeSuspendRaw. Between suspensions the blocks keep their locals in the mutable fields B and
 * C, while H and L keep the captured inputs. The blocks cover flow collection, an animatable
 * update with a listener, a repeating step loop, a block that ends by throwing, scroll capture
 * bounds, a locked text classifier lookup and a mutator-guarded node update.
 */
package je

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.chat.d2_2
import app.chat.hb_2
import app.chat.n3_2
import j4.b2_2
import j4.n2_2
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import app.pages.k2_2
import x2.w0_2

// Coroutine body shared by several suspend blocks; [b] selects which one runs.
class y_2 : od.i_2, vd.e_2 {
    /**
     * Resume label of the running block. 0 means not started, and each suspension sets it first so
     * the next invokeSuspendRaw call jumps past that suspension. A label a branch does not know
     * throws IllegalStateException.
     */
    @JvmField
    var A: Int = 0

    /**
     * Kind fixed at construction: 0 to 5 pick the matching branch, and any other value takes the
     * last branch, which create rebuilds as kind 6.
     */
    @JvmField
    val b: Int

    /**
     * First captured value for kinds 0, 1 and 4. Kinds 3 and 6 get it from create's value
     * argument, and kinds 2 and 5 reuse it to keep a local across a suspension.
     */
    @JvmField
    var B: Any? = null

    /**
     * Second captured value, or for kind 2 the scope passed to create. Kinds 2 and 5 also
     * overwrite it to keep a local alive across a suspension.
     */
    @JvmField
    var C: Any? = null

    /**
     * H and L are set once by each constructor and read by both create and invokeSuspendRaw as the
     * third and fourth values.
     */
    @JvmField
    val H: Any?

    @JvmField
    val L: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: md.c_2?, kind: Int) : super(2, completion) {
        // Used for kinds 0, 1 and 4, which capture all four values up front.
        b = kind
        B = first
        C = second
        H = third
        L = fourth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, completion: md.c_2?, kind: Int) : super(2, completion) {
        // Used for kinds 3 and 6, where B stays null until create stores the value it receives.
        b = kind
        C = second
        H = third
        L = fourth
    }

    constructor(holder: q2.n_2, block: vd.e_2, completion: md.c_2?) : super(2, completion) {
        // Kind 5 captures the holder whose lock and classifier it reads, and the block that is
        // later run with that classifier.
        b = 5
        H = holder
        L = block as od.i_2
    }

    constructor(state: w0_2<*>, config: m1.d0_2, completion: md.c_2?) : super(2, completion) {
        // Kind 2 captures the state and config passed to every loop step; the scope arrives later
        // through create.
        b = 2
        H = state
        L = config
    }

    override fun create(value: Any?, completion: md.c_2): md.c_2 {
        // Builds a fresh instance at label 0, so every start runs from the beginning. Only kinds
        // 2, 3 and 6 use value, storing it where their branch reads it.
        return when (b) {
            0 -> y_2(B as p0_2, C as h_2, H as s0_2, L as Float?, completion, 0)
            1 -> y_2(B, C as m1.b_2, H as w0_2<*>, L as w0_2<*>, completion, 1)
            2 -> {
                val task = y_2(H as w0_2<*>, L as m1.d0_2, completion)
                task.C = value
                task
            }
            3 -> {
                val task = y_2(C as vd.c_2, H as o2.b_2, L as o2.l_2, completion, 3)
                task.B = value
                task
            }
            4 -> y_2(B as p4.d_2, C as ScrollCaptureSession, H as Rect, L as Consumer<*>, completion, 4)
            5 -> y_2(H as q2.n_2, (L as od.i_2) as vd.e_2, completion)
            else -> {
                val task = y_2(C as s1.h_2, H as k2_2, L as s1.c_2, completion, 6)
                task.B = value
                task
            }
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        // Kind 3 expects an n2_2 receiver and every other kind a ge.s_2. The new instance runs its
        // first step with hd.u_2.a as the resume value.
        return when (b) {
            3 -> (create(p1 as n2_2, p2 as md.c_2) as y_2).invokeSuspendRaw(hd.u_2.a)
            else -> (create(p1 as ge.s_2, p2 as md.c_2) as y_2).invokeSuspendRaw(hd.u_2.a)
        }
    }

    /**
     * Flattens the Result into the raw form the branches take: a failure goes through ef.b_2.o,
     * and a success is passed as its value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspendRaw(result.exceptionOrNull()?.let { ef.b_2.o(it) } ?: result.getOrNull())

    fun invokeSuspendRaw(result: Any?): Any? {
        val unit: Any = hd.u_2.a
        val fourth = L
        val third = H
        when (b) {
            0 -> {
                val source = C as h_2
                val target = third as s0_2
                val suspended = nd.a_2.COROUTINE_SUSPENDED
                when (A) {
                    0 -> {
                        ef.b_2.I(result)
                        val mode = B as p0_2
                        // Mode m0.a collects the source into the target at once, m0.b falls
                        // through to wait first, and any other mode builds the command pipeline
                        // below.
                        if (mode === m0.a) {
                            A = 1
                            if (source.b(target, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (mode !== m0.b) {
                            // Commands derived from the target's counter decide when the source is collected
                            val counts = target.h()
                            val command = o0_2(mode, null)
                            t_2.a
                            val overflow = ie.a_2.SUSPEND
                            val context = md.i_2.a
                            val commands = ke.j_2(command, counts, context, -2, overflow)
                            val comparison = hb_2(2, null, 1)
                            // The commands pass through q_2 with the comparison and then through
                            // j0_2.g twice before they drive collection.
                            val distinctCommands = j0_2.g(j0_2.g(q_2(commands, comparison, 1)))
                            val initialValue = fourth as Float?
                            val action = androidx.lifecycle.m0(source, target, initialValue, null, 29)
                            A = 4
                            val latest = s_2(action, null)
                            // Collection combines the latest action with the filtered commands.
                            // Resuming at label 4 goes straight to the finished state.
                            val collected = j0_2.e(ke.j_2(latest, distinctCommands, context, -2, overflow), 0).b(ke.r_2.a, this)
                            return if (collected === suspended) suspended else unit
                        }
                        // Waits on the target's counter before collecting the source
                        val counts = target.h()
                        val condition = w_2(2, null)
                        A = 2
                        if (j0_2.i(counts, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 each follow the last suspension of their path, so resuming
                    // at any of them only ends the block.
                    1, 3, 4 -> {
                        ef.b_2.I(result)
                        return unit
                    }
                    2 -> ef.b_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                A = 3
                return if (source.b(target, this) === suspended) suspended else unit
            }
            1 -> {
                val animatable = C as m1.b_2
                val suspended = nd.a_2.COROUTINE_SUSPENDED
                when (A) {
                    0 -> {
                        ef.b_2.I(result)
                        // When wd.k_2.b holds for the target B and the animatable's current value,
                        // the block returns without calling m1.b_2.c.
                        if (wd.k_2.b(B, animatable.e.value)) {
                            return unit
                        }
                        val targetValue = B
                        val specState = third as w0_2<*>
                        m1.d_2.a
                        // The spec is read from its state once, when the update starts, so a later
                        // change to that state does not affect this run.
                        val spec = specState.value as m1.i_2
                        A = 1
                        if (m1.b_2.c(animatable, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ef.b_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val listenerState = fourth as w0_2<*>
                m1.d_2.a
                // The listener is read only after the update finishes, so it is the state's value
                // at that moment. A null listener is skipped.
                val listener = listenerState.value as vd.c_2?
                listener?.b(animatable.d())
                return unit
            }
            2 -> {
                val suspended = nd.a_2.COROUTINE_SUSPENDED
                val progress: wd.s_2
                val scope: ge.s_2
                when (A) {
                    0 -> {
                        ef.b_2.I(result)
                        scope = C as ge.s_2
                        progress = wd.s_2()
                        // Progress starts at 1.0f, so the first pass runs a step without waiting.
                        progress.a = 1.0f
                    }
                    1 -> {
                        progress = B as wd.s_2
                        scope = C as ge.s_2
                        ef.b_2.I(result)
                        // After a step resumes, if that step left progress at 0.0f, the block
                        // waits on the x2.b_2.E states until the condition passes before running
                        // the next step.
                        if (progress.a == 0.0f) {
                            val states = x2.b_2.E(k2.c_2(5, scope))
                            val condition = m1.c0_2(2, null)
                            C = scope
                            B = progress
                            A = 2
                            if (j0_2.i(states, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = B as wd.s_2
                        scope = C as ge.s_2
                        ef.b_2.I(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one step per frame; once progress reaches zero, waits before the next step
                while (true) {
                    val step = a2.h0_2(third as w0_2<*>, fourth as m1.d0_2, progress, scope, 14)
                    // Scope and progress are stored in C and B before each suspension so the
                    // resumed instance can rebuild its locals.
                    C = scope
                    B = progress
                    A = 1
                    if (context[b2_2.a] != null) {
                        throw ClassCastException()
                    }
                    if (x2.b_2.t(context).D(step, this) === suspended) {
                        // The loop has no normal exit: every path out returns COROUTINE_SUSPENDED,
                        // and the next call resumes at the label set above.
                        break
                    }
                    if (progress.a == 0.0f) {
                        val states = x2.b_2.E(k2.c_2(5, scope))
                        val condition = m1.c0_2(2, null)
                        C = scope
                        B = progress
                        A = 2
                        if (j0_2.i(states, condition, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            3 -> {
                val suspended = nd.a_2.COROUTINE_SUSPENDED
                when (A) {
                    0 -> {
                        ef.b_2.I(result)
                        val inputScope = B as n2_2
                        val onResult = C as vd.c_2
                        val state = third as o2.b_2
                        val layout = fourth as o2.l_2
                        val block = d2_2(inputScope, onResult, state, layout, null, 18)
                        A = 1
                        if (ge.w_2.h(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ef.b_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Kind 3 never returns normally: once the block completes, it throws bb.b_2(0).
                throw bb.b_2(0)
            }
            4 -> {
                val suspended = nd.a_2.COROUTINE_SUSPENDED
                val captured: Any?
                when (A) {
                    0 -> {
                        ef.b_2.I(result)
                        val capture = B as p4.d_2
                        val session = C as ScrollCaptureSession
                        val rect = third as Rect
                        // The Rect is copied edge by edge, so Rect(10, 20, 110, 220) becomes
                        // f5.k_2(10, 20, 110, 220).
                        val requestBounds = f5.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        A = 1
                        captured = p4.d_2.a(capture, session, requestBounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ef.b_2.I(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether it came back directly or on resume at label 1, the result is an f5.k_2
                // that q3.i0_2.x converts before the consumer receives it.
                val bounds = captured as f5.k_2
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(q3.i0_2.x(bounds))
                return unit
            }
            5 -> {
                val suspended = nd.a_2.COROUTINE_SUSPENDED
                val lock: oe.a_2
                var classifier: TextClassifier?
                when (A) {
                    0, 1 -> {
                        val holder: q2.n_2
                        if (A == 0) {
                            ef.b_2.I(result)
                            holder = third as q2.n_2
                            val mutex = holder.e
                            lock = mutex
                            // Lock and holder are stored before acquiring, since the holder's
                            // mutex e may suspend and label 1 must find them.
                            B = lock
                            C = holder
                            A = 1
                            if (mutex.e(this) === suspended) {
                                return suspended
                            }
                        } else {
                            holder = C as q2.n_2
                            lock = B as oe.a_2
                            ef.b_2.I(result)
                        }
                        // The lock is released on failure here, and after the classifier is known
                        try {
                            classifier = holder.f
                            // A cached classifier is reused only if it is present and not
                            // destroyed. Otherwise a new one comes from the n3_2 factory run
                            // through ge.w_2.A with 300L.
                            if (classifier == null || classifier.isDestroyed) {
                                val factory = n3_2(holder, null, 6)
                                B = lock
                                // The holder is not read after this point, so only the lock is
                                // kept for the resume at label 2.
                                C = null
                                A = 2
                                val created = ge.w_2.A(300L, factory, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                classifier = created as TextClassifier?
                            }
                        } catch (failure: Throwable) {
                            (lock as oe.c_2).g(null)
                            throw failure
                        }
                    }
                    2 -> {
                        lock = B as oe.a_2
                        try {
                            ef.b_2.I(result)
                            classifier = result as TextClassifier?
                        } catch (failure: Throwable) {
                            (lock as oe.c_2).g(null)
                            throw failure
                        }
                    }
                    3 -> {
                        ef.b_2.I(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (lock as oe.c_2).g(null)
                val block = fourth as od.i_2
                val task = o2.k_2(classifier, block as vd.e_2, null)
                B = null
                C = null
                A = 3
                // Label 3 returns this call's result directly, or returns the value the block
                // later resumes with.
                return ge.w_2.A(200L, task, this)
            }
            else -> {
                val node = C as s1.h_2
                val signal = node.o0
                val suspended = nd.a_2.COROUTINE_SUSPENDED

                // Shared cleanup: it clears t0 and q0 and passes the cancellation cause, or null
                // for other endings, to signal.a.
                fun finish(cause: CancellationException?) {
                    node.t0 = false
                    signal.a(cause)
                    node.q0 = false
                }

                var job: ge.w0_2? = null
                when (A) {
                    0 -> {
                        ef.b_2.I(result)
                        // The job is taken from the scope's context only on the first pass. After
                        // a resume it stays null, because the block already captured it.
                        job = ge.w_2.o((B as ge.s_2).j())
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (A == 0) {
                        // t0 is raised before the mutator runs and is lowered by finish on every
                        // completion of this try.
                        node.t0 = true
                        val mutator = node.l0
                        val priority = o1.s0_2.Default
                        val request = third as k2_2
                        val target = fourth as s1.c_2
                        val block = d2_2(request, node, target, job, null, 19)
                        A = 1
                        // The block runs under node.l0 with Default priority. When it completes,
                        // signal.b runs before finish.
                        if (mutator.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ef.b_2.I(result)
                    }
                    signal.b()
                } catch (cancellation: CancellationException) {
                    finish(cancellation)
                    throw cancellation
                } catch (failure: Throwable) {
                    finish(null)
                    throw failure
                }
                finish(null)
                return unit
            }
        }
    }
}
