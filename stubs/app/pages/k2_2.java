/** Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under its shrunk name (compile level: only foundation's own frame lambdas merged into the project use it): a its vectorized spring spec, b the last frame time, c the last velocity, e the value, f the zero vector. */
package app.pages;

public final class k2_2 {
    public static final m1.k_2 f = new m1.k_2(0.0f);
    public final Spec a;
    public long b = Long.MIN_VALUE;
    public m1.k_2 c = f;
    public float e;

    public k2_2(Spec a) {
        this.a = a;
    }

    /** VectorizedAnimationSpec of a 1-D vector under its shrunk member names: c durationNanos, u valueFromNanos, f velocityFromNanos. */
    public interface Spec {
        long c(m1.k_2 initial, m1.k_2 target, m1.k_2 velocity);

        Object u(long playTimeNanos, m1.k_2 initial, m1.k_2 target, m1.k_2 velocity);

        Object f(long playTimeNanos, m1.k_2 initial, m1.k_2 target, m1.k_2 velocity);
    }
}
