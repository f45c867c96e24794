/** Stand-in for an R8-merged suspend step of animation internals under its shrunk name (compile level). */
package a2;

public final class h0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The per-frame step (frame time in nanoseconds); its library body is not reachable. */
    @Override public Object invoke(Object frameTimeNanos) { throw new UnsupportedOperationException(); }

    public h0_2(Object a, Object b, Object c, Object d, int kind) {
    }
}
