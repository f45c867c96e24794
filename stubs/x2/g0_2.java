/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the receiver x2.b_2.d gives the effect (the code only checks it). */
package x2;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }
}
