/*
 * Pushes values into the scale, offset or alpha of a FadeAnimator, with kind choosing which: kinds
 * 0 and 1 take an Integer as a float target, and any other kind copies the float from an m1.b_2
 * onto alpha.
 */
package app.chat.ui;

public final class FloatUpdater implements vd.c_2 {
    public final int kind;
    public final FadeAnimator state;

    public FloatUpdater(FadeAnimator hovFadeAnim, int i) {
        this.kind = i;
        this.state = hovFadeAnim;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                int i2 = ((Integer) obj).intValue();
                x2.a1_2 animatableFloat = this.state.scale;
                float f = animatableFloat.g();
                float target = (float) i2;
                // h is called only when the target differs from what g() returns; for example, an
                // Integer 3 against 3.0f does nothing.
                if (f != target) {
                    animatableFloat.h(target);
                }
                return hd.u_2.a;
            case 1:
                int i3 = ((Integer) obj).intValue();
                x2.a1_2 animatableFloat2 = this.state.offset;
                float f2 = animatableFloat2.g();
                float target2 = (float) i3;
                if (f2 != target2) {
                    animatableFloat2.h(target2);
                }
                return hd.u_2.a;
            default:
                m1.b_2 animationKt = (m1.b_2) obj;
                wd.k_2.f("$this$animateTo", animationKt);
                float float4 = ((Number) animationKt.d()).floatValue();
                this.state.alpha.h(float4);
                return hd.u_2.a;
        }
    }
}
