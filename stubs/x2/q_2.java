/** Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name: one wrapper per real Composer that hands every call on; fields S/inserting and T/compoundKeyHash are refreshed after each call. The readable aliases (x2.Composer, runtime.Composer, ...) subclass it. */
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class q_2 {
    private static final Map<Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    private final Composer composer;
    /** Composer.inserting. */
    public boolean S, inserting;
    /** Composer.compositeKeyHashCode. */
    public long T, compoundKeyHash;

    protected q_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper of a real Composer (one per Composer), refreshed. */
    public static q_2 wrap(Composer c) {
        if (c == null) return null;
        q_2 w;
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new ComposerImpl(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** A real Composer becomes its wrapper; anything else is returned as is. */
    public static Object wrapArg(Object o) {
        return o instanceof Composer ? wrap((Composer) o) : o;
    }

    /** The real Composer of a wrapper (or o itself when it is a real Composer), else null. */
    public static Composer unwrap(Object o) {
        if (o instanceof q_2) return ((q_2) o).composer;
        return o instanceof Composer ? (Composer) o : null;
    }

    /** A wrapper becomes its real Composer; anything else is returned as is. */
    public static Object unwrapArg(Object o) {
        return o instanceof q_2 ? ((q_2) o).composer : o;
    }

    /** A composable content lambda (composer, changed) as a real composable calls it: the real Composer argument becomes its wrapper. */
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content(kotlin.jvm.functions.Function2 content) {
        return (c, changed) -> {
            content.invoke(wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final Composer real() {
        return composer;
    }

    /** Re-reads inserting and the compound key hash from the real Composer. */
    public final void sync() {
        S = inserting = composer.getInserting();
        T = compoundKeyHash = composer.getCompositeKeyHashCode();
    }

    private boolean sync(boolean r) {
        sync();
        return r;
    }

    // remember
    /** rememberedValue(); the real Composer.Empty comes back as x2.m_2.a. */
    public final Object P() { Object v = composer.rememberedValue(); sync(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? m_2.a : v; }
    public final Object rememberedValue() { return P(); }
    public final void k0(Object v) { composer.updateRememberedValue(v); sync(); }
    public final void updateRememberedValue(Object v) { k0(v); }

    // groups
    public final q_2 b0(int key) { composer.startRestartGroup(key); sync(); return this; }
    public final RecomposeScopeImpl u() { return RecomposeScopeImpl.of(composer.endRestartGroup(), this); }
    public final void a0(int key) { composer.startReplaceGroup(key); sync(); }
    public final void startReplaceGroup(int key) { a0(key); }
    public final void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    /** end(isNode): endNode() for a node group, else endReplaceGroup(). */
    public final void q(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        sync();
    }
    public final void end(boolean isNode) { q(isNode); }
    public final void endGroup(boolean isNode) { q(isNode); }
    public final void endReplaceableGroup(boolean isNode) { q(isNode); }
    public final void t() { q(false); }
    public final void s() { q(true); }
    public final void X() { composer.startDefaults(); sync(); }
    public final boolean B() { return composer.getDefaultsInvalid(); }
    public final void r() { composer.endDefaults(); sync(); }
    public final void V() { composer.skipToGroupEnd(); sync(); }
    public final void skipToGroupEnd() { V(); }
    /** shouldExecute(parametersChanged, flags), arguments in the shrunk order. */
    public final boolean S(int flags, boolean parametersChanged) {
        return sync(composer.shouldExecute(parametersChanged, flags));
    }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }

    // nodes
    public final void d0() { composer.startReusableNode(); sync(); }
    public final void startReusableNode() { d0(); }
    public final void startNode() { composer.startNode(); sync(); }
    public final void l(kotlin.jvm.functions.Function0 factory) { composer.createNode(factory); sync(); }
    public final void createNode(kotlin.jvm.functions.Function0 factory) { l(factory); }
    public final void n0() { composer.useNode(); sync(); }
    public final void useNode() { n0(); }
    public final boolean D() { return composer.getInserting(); }

    // changed
    public final boolean i(Object v) { return sync(composer.changed(v)); }
    public final boolean changed(Object v) { return i(v); }
    public final boolean g(Object v) { return sync(composer.changedInstance(v)); }
    public final boolean changedInstance(Object v) { return g(v); }
    public final boolean e(int v) { return sync(composer.changed(v)); }
    public final boolean changed(int v) { return e(v); }
    public final boolean changedInt(int v) { return e(v); }
    public final boolean h(boolean v) { return sync(composer.changed(v)); }
    public final boolean changed(boolean v) { return h(v); }
    public final boolean changedBoolean(boolean v) { return h(v); }
    public final boolean d(float v) { return sync(composer.changed(v)); }
    public final boolean changed(float v) { return d(v); }
    public final boolean changedFloat(float v) { return d(v); }
    public final boolean f(long v) { return sync(composer.changed(v)); }
    public final boolean changed(long v) { return f(v); }

    // composition locals
    public final l1_2 m() { return new l1_2(composer.getCurrentCompositionLocalMap()); }
    public final l1_2 z() { return m(); }
    public final l1_2 currentCompositionLocalMap() { return m(); }
    public final l1_2 currentLocalMap() { return m(); }
    public final l1_2 currentLocals() { return m(); }
    public final l1_2 getCurrentCompositionLocalMap() { return m(); }
    /** consume(local); a0_2/p2_2 stand-ins are unwrapped. */
    public final Object k(Object local) {
        Object v = composer.consume(local instanceof a0_2 ? ((a0_2) local).a : (CompositionLocal) local);
        sync();
        return local instanceof a0_2 ? ((a0_2) local).adapt(v) : v;
    }
    public final Object consume(Object local) { return k(local); }

    /** Compile-level: ComposerImpl's own private fields that the project's copied runtime code names (the change-list writer M, the current scope G, o and v saved and restored around it); the real ones stay inside the real composer. */
    public y2.b_2 M;
    public z1_2 G;
    public int[] o;
    public j1.w_2 v;
}
