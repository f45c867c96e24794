/*
 * While the animator's visible state is false, turns vertical scrolling into a position held in
 * alpha, kept between 0 and scale plus offset. onScroll moves that position and reports the
 * negative part it consumed. onFling launches a SeekSnapJob in the given scope without consuming
 * any velocity.
 */
package app.chat.ui;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import geometry.ScrollOffset;
import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollConnection;
import runtime.AnimatableFloat;
import util.MathUtils;

public final class ScrollConnection implements NestedScrollConnection {
    public final FadeAnimator state;
    public final CoroutineScope scope;

    public ScrollConnection(FadeAnimator state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final long onScroll(int source, long available) {
        FadeAnimator state = this.state;

        AnimatableFloat alpha = state.alpha;
        AnimatableFloat offset = state.offset;
        AnimatableFloat scale = state.scale;
        if (!((Boolean) state.visible.getValue()).booleanValue() && !(scale.getFloatValue() + offset.getFloatValue() <= 0.0f)) {
            // The vertical component of the offset is stored in the low 32 bits.
            float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
            float currentAlpha = alpha.getFloatValue();
            float range = scale.getFloatValue() + offset.getFloatValue();
            float consumedY;
            // Only negative deltas are consumed, up to the room left before alpha reaches the
            // range. For example, alpha 10, range 30 and deltaY -25 give step min(25, 20) = 20 and
            // consumed -20.
            if (!(deltaY >= 0.0f) && !(range <= 0.0f)) {
                float step = Math.min(-deltaY, range - currentAlpha);
                consumedY = -(step < 0.0f ? 0.0f : step);
            } else {
                consumedY = 0.0f;
            }

            float currentAlpha2 = alpha.getFloatValue();
            float range2 = scale.getFloatValue() + offset.getFloatValue();
            // Alpha moves by the whole delta but is clamped to the range. In the example above it
            // becomes 30, and a positive deltaY of 5 would lower 10 to 5 while consuming nothing.
            alpha.setFloatValue(range2 <= 0.0f ? 0.0f : MathUtils.clamp(currentAlpha2 - deltaY, 0.0f, range2));

            // Reports zero consumed horizontally, in the high 32 bits.
            return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(consumedY)) & 4294967295L);
        }
        return 0L;
    }

    @Override
    public final Object onFling(long consumed, long available, Continuation continuation) {
        FadeAnimator state = this.state;

        if (!((Boolean) state.visible.getValue()).booleanValue()) {
            // The job runs independently in scope; the fling returns at once, reporting zero
            // consumed.
            CoroutineLauncher.launch(scope, null, null, new SeekSnapJob(1, state), 3);
        }
        return new ScrollOffset(0L);
    }
}
