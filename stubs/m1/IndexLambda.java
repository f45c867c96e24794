/** Stand-in for an R8-merged lambda of animation/gesture internals under an invented name (compile level). */
package m1;

public final class IndexLambda implements vd.c_2 {
    public IndexLambda(int kind) {
    }

    @Override
    public Object b(Object p0) { throw new UnsupportedOperationException(); }
}
