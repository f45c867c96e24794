/*
 * Implements two three-argument suspend lambdas in one class, chosen by kind. Kind 0 receives a
 * flow collector and an array of states, and emits the first state that is not a_2.a, or a_2.a
 * when all of them are. Kind 1 holds a w0_2 flag: it sets the flag to true, waits on the scope's
 * f, then sets it back to false. In both cases d() builds a fresh instance carrying the arguments
 * and starts it through invokeSuspend. label records whether the body has already passed its
 * suspension point.
 */
package app.auth

import app.auth.a_2
import app.auth.c_2
import app.chat.ui.gj
import hd.u_2
import app.pages.c1_2
import app.pages.f
import x2.w0_2

class CoroutineLambda : od.i_2, vd.f_2 {
  /**
   * Is 0 before the body starts and 1 once it has passed its suspending call; any other value on
   * resume throws.
   */
  var label: Int = 0
  var collector: Any? = null
  val kind: Int
  var values: Any? = null

  constructor(arity: Int, completion: md.c_2?) : super(arity, completion) {
    this.kind = 0
  }

  constructor(state: w0_2<Any?>, completion: md.c_2?) : super(3, completion) {
    this.kind = 1
    this.values = state
  }

  override fun d(o: Any?, o1: Any?, o2: Any?): Any? =
    when (kind) {
      0 -> {
        val flowCollector = o as je.i_2
        val states = o1 as Array<Any?>
        val completion = o2 as md.c_2
        // Each call gets a new instance, so the receiver's own fields are never overwritten; the
        // receiver only supplies kind.
        val coroutineLambda = CoroutineLambda(3, completion)
        coroutineLambda.collector = flowCollector
        coroutineLambda.values = states
        coroutineLambda.invokeSuspendRaw(u_2.a)
      }
      else -> {
        val scope = o as c1_2
        val completion = o2 as md.c_2
        val coroutineLambda2 = CoroutineLambda(values as w0_2<Any?>, completion)
        coroutineLambda2.collector = scope
        coroutineLambda2.invokeSuspendRaw(u_2.a)
      }
    }

  override fun invokeSuspend(result: Result<Any?>): Any? =
    invokeSuspendRaw(result.exceptionOrNull()?.let { ef.b_2.o(it) } ?: result.getOrNull())

  fun invokeSuspendRaw(obj: Any?): Any? {
    when (kind) {
      0 -> {
        val coroutineSuspended = nd.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
          ef.b_2.I(obj)
          val flowCollector = collector as je.i_2
          val states = values as Array<c_2?>
          var firstUnmet: c_2? = null
          // Example: [a_2.a, x, y] emits x, while [a_2.a, a_2.a] and an empty array both emit
          // a_2.a.
          for (candidate in states) {
            if (candidate != a_2.a) {
              firstUnmet = candidate
              break
            }
          }
          val combined = firstUnmet ?: a_2.a
          label = 1
          if (flowCollector.f(combined, this) == coroutineSuspended) {
            return coroutineSuspended
          }
          return u_2.a
        }
        if (state != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ef.b_2.I(obj)
        return u_2.a
      }
      else -> {
        val pressed = values as w0_2<Any?>
        val scope = collector as c1_2?
        val coroutineSuspended = nd.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ef.b_2.I(obj)
        } else {
          ef.b_2.I(obj)
          gj.a
          pressed.value = true
          // collector is cleared before suspending; the scope stays reachable through the local
          // variable.
          collector = null
          label = 1
          if (scope!!.f(this) == coroutineSuspended) {
            return coroutineSuspended
          }
        }
        // Reached both right after f returns and on resume, so the flag is reset on either path.
        gj.a
        pressed.value = false
        return u_2.a
      }
    }
  }
}
