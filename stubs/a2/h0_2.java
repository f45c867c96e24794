/** Stand-in for an R8-merged suspend step of animation internals under its shrunk name (compile level). */
package a2;

public final class h0_2 {
    public h0_2(Object a, Object b, Object c, Object d, int kind) {
    }
}
