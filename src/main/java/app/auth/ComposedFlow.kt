/*
 * A flow whose collect method b() takes one of two paths, chosen by the constructor used. Given an
 * array of flows, it passes them to ke.n_2 along with an array factory (TaskLambda kind 0) and a
 * transform (CoroutineLambda kind 0). That work runs in a k1_2 scope built from the caller's
 * continuation. Given a block, it wraps the collector in ke.s_2, runs the block through a
 * resumable state object, and releases the wrapper when done.
 */
package app.auth

import ge.k1_2
import hd.u_2
import java.io.Serializable

class ComposedFlow : je.h_2 {
  val kind: Int
  val source: Serializable

  constructor(flowArray: Array<je.h_2>) {
    this.kind = 0
    this.source = flowArray as Serializable
  }

  constructor(block: vd.e_2) {
    this.kind = 1
    this.source = block as od.i_2
  }

  override fun b(collector: je.i_2, continuation: md.c_2): Any? {
    when (kind) {
      0 -> {
        val flows = source as Array<je.h_2>
        val arrayFactory = TaskLambda(0, flows)
        val transform = CoroutineLambda(3, null)
        val combiner = ke.n_2(flows, arrayFactory, transform, collector, null)
        val scope = k1_2(continuation.context, continuation, 1)
        val result = w9.q_2.y<Any?>(scope, true, scope, combiner)
        val coroutineSuspended = nd.a_2.COROUTINE_SUSPENDED
        return if (result == coroutineSuspended) coroutineSuspended else u_2.a
      }
      else -> {
        val state: je.a_2
        // A je.a_2 with the sign bit of B set is reused as this call's state and the bit is
        // removed; any other continuation gets a new state.
        if (continuation is je.a_2 && (continuation.B and Int.MIN_VALUE) != 0) {
          state = continuation
          state.B -= Int.MIN_VALUE
        } else {
          state = je.a_2(this, continuation)
        }
        val result = state.b
        val coroutineSuspended = nd.a_2.COROUTINE_SUSPENDED
        val safeCollector: od.c_2
        // State 0 starts the block; state 1 resumes after the block suspended.
        when (state.B) {
          0 -> {
            ef.b_2.I(result)
            val created = ke.s_2(collector, state.context)
            val outcome = try {
              state.a = created
              state.B = 1
              (source as vd.e_2).i(created, state)
            } catch (th: Throwable) {
              // The wrapper is released on every exit path: here on a throw, and below on normal
              // completion. A suspension returns without releasing it.
              created.releaseIntercepted()
              throw th
            }
            if (outcome == coroutineSuspended) {
              return coroutineSuspended
            }
            safeCollector = created
          }
          1 -> {
            safeCollector = state.a
            try {
              ef.b_2.I(result)
            } catch (th: Throwable) {
              safeCollector.releaseIntercepted()
              throw th
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        safeCollector.releaseIntercepted()
        return u_2.a
      }
    }
  }
}
