/** Stand-in for foundation's DragGestureDetectorKt$detectHorizontalDragGestures$5 (the awaitEachGesture block of detectHorizontalDragGestures, not public in the library) under its shrunk name: a onDragStart, b onHorizontalDrag, c onDragEnd, d onDragCancel; hands on to the library's own block. */
package s1;

import java.lang.reflect.Constructor;

public final class y_2 extends od.i_2 implements vd.e_2 {
    private final Object onDragStart;
    private final Object onHorizontalDrag;
    private final Object onDragEnd;
    private final Object onDragCancel;

    public y_2(Object a, Object b, Object c, Object d, md.c_2 completion, int label) {
        super(2, completion);
        this.onDragStart = a;
        this.onHorizontalDrag = b;
        this.onDragEnd = c;
        this.onDragCancel = d;
    }

    /** As awaitEachGesture calls it: the pointer scope (a continuation too) goes to the library's block as it is. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return i(scope, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object completion) {
        try {
            Constructor<?> block = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$5").getDeclaredConstructors()[0];
            block.setAccessible(true);
            Object real = block.newInstance(onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, null);
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) real).invoke(stubinterop.Kt.r(scope), completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }
}
