/*
 * Runs one frame of an animated scroll toward the item at index, driven by a fling animation whose
 * position this callback reads. The references to offset, flag, counter and state are shared with
 * the code that starts the fling: this class adds to the offset, clears the flag when scrolling
 * ends, and reads the counter and state. While the target is off screen, each frame applies the
 * new part of the animated distance to the layout, stops if the layout refuses part of it, and may
 * jump ahead by margin items. Once the target has been passed, the scroll snaps to it; once it is
 * visible, a ScrollAbort carries its offset out of the animation.
 */
package app.channel.actions;

import app.animation.FlingScope;
import app.chatactions.MediaUploadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** One animation frame of a scroll towards the item at {@code index}. */
public final class ScrollFling implements Function1 {
    /**
     * Limit on the animated position; its sign gives the direction in which the value is capped.
     */
    public final float maxOffset;
    public final Ref.BooleanRef flagRef;
    public final MediaUploadCallback layout;
    public final int index;
    public final Ref.FloatRef offsetRef;
    public final Ref.IntRef counterRef;
    public final Ref.ObjectRef stateRef;
    public final float threshold;
    public final int anchor;
    public final boolean reverse;
    public final int margin;

    public ScrollFling(MediaUploadCallback mediaUploadCallback, int i, float f, Ref.FloatRef floatRef, Ref.BooleanRef booleanRef, boolean z, float f2, Ref.IntRef intRef, int i2, int i3, Ref.ObjectRef objectRef) {
        this.layout = mediaUploadCallback;
        this.index = i;
        this.maxOffset = f;
        this.offsetRef = floatRef;
        this.flagRef = booleanRef;
        this.reverse = z;
        this.threshold = f2;
        this.counterRef = intRef;
        this.margin = i2;
        this.anchor = i3;
        this.stateRef = objectRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        FlingScope flingScope = (FlingScope) p0;
        MediaUploadCallback mediaUploadCallback = this.layout;
        int i = this.index;
        if (!ScrollChecks.isTargetVisible(mediaUploadCallback, i)) {
            float position = ((Number) flingScope.position.getValue()).floatValue();
            // Caps the position at maxOffset in maxOffset's direction. With maxOffset 500, a
            // position of 620 becomes 500; with maxOffset -500, a position of -620 becomes -500.
            float floatValue = this.maxOffset > 0.0f ? (position > this.maxOffset ? this.maxOffset : position) : (position < this.maxOffset ? this.maxOffset : position);
            Ref.FloatRef floatRef = this.offsetRef;
            // Only the change since the last applied offset is scrolled: with 300 already applied
            // and a capped position of 500, f is 200.
            float f = floatValue - floatRef.element;
            float clampDelta = mediaUploadCallback.clampDelta(f);
            if (!ScrollChecks.isTargetVisible(mediaUploadCallback, i) && !ScrollChecks.isPastTarget(this.reverse, mediaUploadCallback, i, this.anchor)) {
                // If the layout accepts the whole delta, it is added to the shared offset. If it
                // clamps any of it, scrolling has hit an edge, so the fling stops and the flag is
                // cleared.
                if (f == clampDelta) {
                    floatRef.element += f;
                    float f2 = this.threshold;
                    // Stops the fling once the raw position passes the threshold: above it in
                    // reverse, below its negative when going forward.
                    if (this.reverse) {
                        if (((Number) flingScope.position.getValue()).floatValue() > f2) {
                            flingScope.stop();
                        }
                    } else if (((Number) flingScope.position.getValue()).floatValue() < (-f2)) {
                        flingScope.stop();
                    }
                    int i2 = this.counterRef.element;
                    int i3 = this.margin;
                    if (this.reverse) {
                        // After the counter reaches 2, the scroll jumps margin items toward the
                        // target if more than margin items remain. Going forward with count 100,
                        // index 50 and margin 10, 100 - 50 = 50 > 10, so it jumps to item 60 at
                        // offset 0.
                        if (i2 >= 2 && i - mediaUploadCallback.getSize() > i3) {
                            mediaUploadCallback.scrollToItem(i - i3, 0);
                        }
                    } else if (i2 >= 2 && mediaUploadCallback.getCount() - i > i3) {
                        mediaUploadCallback.scrollToItem(i + i3, 0);
                    }
                } else {
                    flingScope.stop();
                    this.flagRef.element = false;
                    return Unit.INSTANCE;
                }
            }
        }
        int i4 = this.anchor;
        // Checked after the step, so a frame that overshoots the target still ends with an exact
        // jump to index at anchor.
        if (ScrollChecks.isPastTarget(this.reverse, mediaUploadCallback, i, i4)) {
            mediaUploadCallback.scrollToItem(i, i4);
            this.flagRef.element = false;
            flingScope.stop();
        } else if (ScrollChecks.isTargetVisible(mediaUploadCallback, i)) {
            // A target that is visible but not yet passed ends the animation by throwing, with its
            // current offset and the shared state for the catcher.
            throw new ScrollAbort(mediaUploadCallback.getOffset(i), (m1.j_2) this.stateRef.element);
        }
        return Unit.INSTANCE;
    }
}
