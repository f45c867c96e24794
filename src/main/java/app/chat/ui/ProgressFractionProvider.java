/*
 * Computes a fraction from FadeAnimator values and passes it to xe.d_2.p with the bounds 0 and 1.
 * Mode 0 divides alpha by scale. Every other mode divides alpha minus scale by offset.
 */
package app.chat.ui;

public final class ProgressFractionProvider implements vd.a_2 {
    public final int mode;
    public ProgressFractionProvider(FadeAnimator inputs, int mode) {
        this.mode = mode;
        this.inputs = inputs;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                float percentFixed = inputs.alpha.g();
                float destinationLeft = inputs.scale.g();
                // A divisor of zero or less gives 1.0 without dividing. For example, alpha 3 and
                // scale 4 pass 0.75.
                return !(destinationLeft <= 0.0F) ? xe.d_2.p(percentFixed / destinationLeft, 0.0F, 1.0F) : 1.0F;
            default:
            float topRevealFactor = inputs.alpha.g();
            float top = inputs.scale.g();
            float phase = inputs.offset.g();
            // For example, alpha 5, scale 2 and offset 6 pass (5 − 2) / 6 = 0.5.
            return !(phase <= 0.0F) ? xe.d_2.p((topRevealFactor - top) / phase, 0.0F, 1.0F) : 1.0F;
        }
    }
    public final FadeAnimator inputs;
}
