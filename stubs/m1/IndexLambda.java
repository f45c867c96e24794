/** Stand-in for an R8-merged lambda of animation/gesture internals under an invented name: kind 25 is detectHorizontalDragGestures' default onDragStart, which does nothing. */
package m1;

public final class IndexLambda implements vd.c_2 {
    public IndexLambda(int kind) {
    }

    @Override
    public Object b(Object p0) { return kotlin.Unit.INSTANCE; }
}
