/*
 * Tracks an offset held in OverscrollState.anchorState against scroll deltas, reading it with g
 * and passing new values to h. Deltas and results are longs packing two floats as raw bits, the
 * first in the high 32 bits and the second in the low 32, and only the low float is used. M takes
 * negative deltas out of a positive offset first, y adds 0.6 of a positive delta when i is 1, and
 * u and z0 pass a SuspendBlock to ge.w_2.u in the state's scope unless the offset is at or below
 * 0.
 */
package app.chat.ui;

public final class OverscrollConnection implements b4.a_2 {
    public final OverscrollState state;

    public OverscrollConnection(final OverscrollState overscrollState) {
        this.state = overscrollState;
    }

    @Override
    public final long M(int i, long j) {
        x2.a1_2 asTop = this.state.anchorState;
        float value = asTop.g();
        float consumeOf = Float.intBitsToFloat((int) (j & 4294967295L));
        // while the indicator is pulled down, an upward scroll first pushes it back
        if ((consumeOf < 0.0f) && (value > 0.0f)) {
            // The amount taken is capped at the current offset: with offset 40 and delta -100 it
            // is -40, leaving 0; with delta -15 it is -15, leaving 25.
            consumeOf = Math.max(consumeOf, -value);
        } else { consumeOf = 0.0f; }
        // Returning 0L reports nothing taken and leaves anchorState untouched.
        if (consumeOf == 0.0f) { return 0L; }
        float settled = asTop.g() + consumeOf;
        asTop.h(settled);
        long bitsX = ((long)Float.floatToRawIntBits(0.0f) << 32);
        long bitsY = ((long)Float.floatToRawIntBits(consumeOf) & 4294967295L);
        return bitsX | bitsY;
    }

    @Override
    public final Object u(long deltaArg, md.c_2 continuationArg) {
        OverscrollState overscrollState = this.state;
        if (!(overscrollState.anchorState.g() <= 0.0f)) {
            ge.w_2.u(overscrollState.scope, null, null, new app.channel.actions.SuspendBlock(overscrollState, null, 10), 3);
        }
        return new f5.q_2(0L);
    }

    @Override
    public final long y(long j, int i, long j2) {
        OverscrollState overscrollState = this.state;
        x2.a1_2 asTop = overscrollState.anchorState;
        long scrollDelta = 0L;
        // Only a positive low float with i equal to 1 moves the offset; otherwise 0L is returned.
        // Example: offset 10 and delta 50 give 10 + 30 = 40, which goes to xe.d_2.p with 0 and
        // threshold before h.
        if (Float.intBitsToFloat((int) (j2 & 4294967295L)) > 0.0f && i == 1) {
            float value = asTop.g();
            float adjustedDelta = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
            if (adjustedDelta > 0.0f) {
                // resistance while pulling down
                adjustedDelta *= 0.6f;
            }
            float offset = value + adjustedDelta;
            offset = xe.d_2.p(offset, 0.0f, overscrollState.threshold);
            asTop.h(offset);
            // The full delta is reported as used, not the reduced 0.6 amount.
            float usedParts = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
            scrollDelta = ((long)Float.floatToRawIntBits(0.0f) << 32) | ((long)Float.floatToRawIntBits(usedParts) & 4294967295L);
        }
        return scrollDelta;
    }

    @Override
    public final Object z0(long j, long j2, md.c_2 continuationArg) {
        OverscrollState overscrollState = this.state;
        if (!(overscrollState.anchorState.g() <= 0.0f)) {
            ge.w_2.u(overscrollState.scope, null, null, new app.channel.actions.SuspendBlock(overscrollState, null, 10), 3);
        }
        return new f5.q_2(0L);
    }
}
