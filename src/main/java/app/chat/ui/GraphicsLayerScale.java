/*
 * One-argument lambda with two variants that share a scale animatable and an offset state. Variant
 * 0 passes the current scale to both g and h of a graphics-layer scope, and the two halves of the
 * stored offset to o and q. Any other variant is a tap handler that switches the scale between
 * zoomed and normal.
 */
package app.chat.ui;

import java.util.List;

public final class GraphicsLayerScale implements vd.c_2 {
    public final int variant;
    public final x2.a1_2 scale;
    public final x2.w0_2 offset;

    public GraphicsLayerScale(x2.a1_2 scale, x2.w0_2 offset, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = hd.u_2.a;
        x2.w0_2 mutableState = this.offset;
        x2.a1_2 animatableFloat = this.scale;
        switch (i) {
            case 0:
                q3.j0_2 graphicsLayerScope = (q3.j0_2) obj;
                wd.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.g(animatableFloat.g());
                graphicsLayerScope.h(animatableFloat.g());
                // The offset is one packed long. The upper 32 bits hold the first float and the
                // lower 32 bits the second, and each is recovered with Float.intBitsToFloat.
                graphicsLayerScope.o(Float.intBitsToFloat((int) (p3.b_2.of(mutableState.getValue()).a >> 32)));
                graphicsLayerScope.q(Float.intBitsToFloat((int) (p3.b_2.of(mutableState.getValue()).a & 4294967295L)));
                return unit;
            default:
                p3.b_2 tapPosition = (p3.b_2) obj;
                List list = AttachmentComposablesKt.avatarColors;
                // Toggle between the zoomed-in and the original scale.
                if (animatableFloat.g() > 1.01f) {
                    animatableFloat.h(1.0f);
                    mutableState.setValue(new p3.b_2(0L).boxed());
                } else {
                    animatableFloat.h(2.5f);
                }
                return unit;
        }
    }
}
