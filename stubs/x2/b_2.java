/** Stand-in for the Compose runtime's top-level functions under their shrunk (R8-merged) class: Updater.set (D), updateChangedFlags (G), mutableStateOf (v), LaunchedEffect (h/g/i), DisposableEffect (d), collectAsState (n), currentCompositeKeyHashCode (s), rememberCoroutineScope's scope (o), monotonicFrameClock (t), produceState (y/x/w), snapshotFlow (E), CompositionLocalProvider (a/b). Each hands on to the real function with the real Composer. */
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    /** Updater.set(value, setter) (arguments in the shrunk order); a map from x2.l1_2 goes on as the real map. */
    public static void D(Object value, Function2 setter, q_2 composer) {
        if (value instanceof l1_2) value = ((l1_2) value).a;
        Composer c = composer.real();
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
        composer.sync();
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> w0_2<T> v(T value) {
        return w0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void h(Object key, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
        composer.sync();
    }

    public static void g(Object key1, Object key2, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real(), 0);
        composer.sync();
    }

    public static void i(Object[] keys, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real(), 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect); the effect's receiver is x2.g0_2.a. */
    public static void d(Object key, Function1 effect, q_2 composer) {
        // The effect gets the fixed g0_2.a as its receiver rather than the DisposableEffectScope
        // that DisposableEffect passes in, so the scope argument is ignored here.
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(g0_2.a), composer.real(), 0);
        composer.sync();
    }

    public static <T> w0_2<T> n(StateFlow<T> flow, q_2 composer) {
        androidx.compose.runtime.State<T> s = SnapshotStateKt.collectAsState(flow, null, composer.real(), 0, 1);
        composer.sync();
        return w0_2.of(s);
    }

    public static long s(q_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer.real(), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), what rememberCoroutineScope() remembers, as the tree's CoroutineScope (ge.s_2.of). */
    public static Object o(q_2 composer) {
        // Nothing is remembered here, so each call builds a new composition scope, whereas
        // rememberCoroutineScope keeps one scope for its call site across recompositions.
        return ge.s_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real()));
    }

    public static Clock t(CoroutineContext context) {
        return new Clock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static <T> w0_2<T> y(T initial, Object key1, Function2 producer, q_2 composer, int changed) {
        return state(SnapshotStateKt.produceState(initial, key1, scope(producer), composer.real(), changed), composer);
    }

    public static <T> w0_2<T> x(T initial, Object key1, Object key2, Function2 producer, q_2 composer, int changed) {
        return state(SnapshotStateKt.produceState(initial, key1, key2, scope(producer), composer.real(), changed), composer);
    }

    public static <T> w0_2<T> w(T initial, Object key1, Object key2, Object key3, Function2 producer, q_2 composer, int changed) {
        return state(SnapshotStateKt.produceState(initial, key1, key2, key3, scope(producer), composer.real(), changed), composer);
    }

    public static <T> Flow<T> E(Function0<T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, q_2.content(content), composer.real(), changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, q_2.content(content), composer.real(), changed);
        composer.sync();
    }

    private static <T> Function2<ProduceStateScope<T>, Continuation<? super kotlin.Unit>, Object> scope(Function2 producer) {
        return (scope, completion) -> producer.invoke(new n1_2<>(scope, scope.getCoroutineContext()), completion);
    }

    private static <T> w0_2<T> state(androidx.compose.runtime.State<T> s, q_2 composer) {
        composer.sync();
        return w0_2.of(s);
    }

    /** The context's MonotonicFrameClock; D is withFrameNanos with an explicit continuation. */
    public static final class Clock {
        public final MonotonicFrameClock real;

        Clock(MonotonicFrameClock real) {
            this.real = real;
        }

        public Object D(Function1 onFrame, Continuation completion) {
            return real.withFrameNanos(onFrame, completion);
        }

        /** D for callers that pass their own continuation explicitly (Kotlin sees the other form as suspend). */
        public Object D(Function1 onFrame, md.c_2 completion) {
            return real.withFrameNanos(onFrame, completion);
        }
    }
}
