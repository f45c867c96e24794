/** Stand-in for androidx.compose.animation.core.AnimationScope under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it): e its value state, a its converter holder, f its velocity vector; a() cancels. */
package m1;

public class h_2 {
    public androidx.compose.runtime.MutableState e;
    public Converter a;
    public Object f;

    /** The scope's TwoWayConverter; b converts a vector back. */
    public static class Converter {
        public vd.c_2 b;
    }

    public void a() { throw new UnsupportedOperationException(); }
}
