package uniffi.dalneria_core

import app.channel.actions.q1_2
import y1.m_2
import z1.v_2
import z1.x_2

/**
 * Single Function1 that routes by kind; any kind not listed reaches the else branch.
 */
public class DalneriaDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts value first, so a mismatched argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
    0 -> DalneriaClient.liftUnit(value as Unit)
    1 -> DalneriaClient.groupPublicSetFree(value as Long)
    2 -> DalneriaClient.channelSetCommentsFree(value as Long)
    3 -> DalneriaClient.liftGroupPublicSet(value as RustBuffer.ByValue)
    4 -> DalneriaClient.freeRustFuture(value as Long)
    5 -> DalneriaClient.unblockUserResult(value as Unit)
    6 -> DalneriaClient.freeAsyncHandle(value as Long)
    7 -> DalneriaClient.liftPasswordResetRequest(value as RustBuffer.ByValue)
    8 -> DalneriaClient.channelSetCommentsLift(value as RustBuffer.ByValue)
    9 -> DalneriaClient.freeChannelStoryRingsFuture(value as Long)
    10 -> DalneriaClient.channelStoryRingsLift(value as RustBuffer.ByValue)
    11 -> DalneriaClient.freeChannelPinPost(value as Long)
    12 -> DalneriaClient.passUnit(value as Unit)
    13 -> DalneriaClient.freeApproveLink(value as Long)
    14 -> { value as q4.k_2; v2.a_2.a; Unit }
    15, 16 -> { value as i4.f2_2; throw ClassCastException() }
    17 -> { value as Int; null }
    // Needs a list of at least two Numbers; each is converted with toInt().
    18 -> { val l = value as List<*>; y1.r_2((l[0] as Number).toInt(), (l[1] as Number).toInt()) }
    19 -> { value as q1_2; Unit }
    20 -> { val l = value as List<*>; v_2((l[0] as Number).toInt(), (l[1] as Number).toInt()) }
    21 -> { value as Int; x_2.a; id.u_2.a }
    else -> { value as Int; x_2.a; -1 }
}

    /**
     * Always builds the kind 19 dispatcher.
     */
    constructor(index: Int, state: m_2) : this(19)
}
