/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a thin holder of the real ComposableLambda (composableLambdaInstance / rememberComposableLambda); i/d/e/g are invoke with 0..3 parameters plus Composer and changed flags. The block gets the Composer wrapper (x2.q_2). */
package f3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import x2.q_2;

public class d_2 implements vd.e_2, vd.f_2, vd.g_2, vd.h_2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambda real;

    /** new ComposableLambdaImpl(key, tracked, block), arguments in the shrunk order. */
    public d_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, true, block). */
    public static composable.ComposableLambda remember(int key, Object block, q_2 composer) {
        // Tracked is always true and the changed flags always go as 0 here, whereas the real
        // rememberComposableLambda takes tracked from its caller.
        ComposableLambda l = ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer.real(), 0);
        composer.sync();
        return new composable.ComposableLambda(l);
    }

    private static Object done(Object result, Object composer) {
        if (composer instanceof q_2) ((q_2) composer).sync();
        return result;
    }

    @Override
    public Object i(Object c, Object changed) {
        return done(((Function2) real).invoke(q_2.unwrapArg(c), changed), c);
    }

    @Override
    public Object d(Object p1, Object c, Object changed) {
        return done(((Function3) real).invoke(p1, q_2.unwrapArg(c), changed), c);
    }

    @Override
    public Object e(Object p1, Object p2, Object c, Object changed) {
        return done(((Function4) real).invoke(p1, p2, q_2.unwrapArg(c), changed), c);
    }

    public Object g(Object p1, Object p2, Object p3, Object c, Object changed) {
        return done(((Function5) real).invoke(p1, p2, p3, q_2.unwrapArg(c), changed), c);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object c, Object changed) {
        return g(p1, p2, p3, c, changed);
    }

    @Override public Object invoke(Object c, Object changed) { return i(c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return d(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return e(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return g(p1, p2, p3, c, changed); }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 ? real.equals(((d_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The code's block as the real lambda calls it: the real Composer argument becomes its wrapper. Its arity is the block's
     * (the real lambda checks it before each call).
     */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(q_2.wrapArg(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, q_2.wrapArg(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, q_2.wrapArg(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, q_2.wrapArg(c), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && block.equals(((Block) o).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
