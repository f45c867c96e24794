/** Support for the Compose foundation/material3/animation stand-ins: calls real Kotlin members whose JVM names Java can't spell (value-class mangled, e.g. padding-3ABfNKs) and adapts values between shrunk and real types. */
package stubinterop;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Kt {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Kt() {}

    private static boolean fits(Class<?> p, Object a) {
        if (a == null) return !p.isPrimitive();
        if (!p.isPrimitive()) return p.isInstance(a);
        return p == int.class ? a instanceof Integer : p == long.class ? a instanceof Long : p == float.class ? a instanceof Float
            : p == boolean.class ? a instanceof Boolean : p == double.class ? a instanceof Double : p == short.class ? a instanceof Short
            : p == byte.class ? a instanceof Byte : a instanceof Character;
    }

    /** The member `name` of c whose parameters take args (several value-class overloads share one JVM name). */
    private static Method find(Class<?> c, String name, Object[] args) {
        StringBuilder key = new StringBuilder(c.getName()).append('#').append(name);
        for (Object a : args) key.append(',').append(a == null ? "-" : a.getClass().getName());
        Method m = CACHE.get(key.toString());
        if (m != null) return m;
        java.util.ArrayList<Method> all = new java.util.ArrayList<>();
        for (Class<?> k = c; k != null; k = k.getSuperclass()) all.addAll(java.util.Arrays.asList(k.getDeclaredMethods()));
        all.addAll(java.util.Arrays.asList(c.getMethods()));
        search:
        for (Method x : all) {
            if (!x.getName().equals(name) || x.getParameterCount() != args.length) continue;
            Class<?>[] t = x.getParameterTypes();
            for (int i = 0; i < t.length; i++) if (!fits(t[i], args[i])) continue search;
            m = x;
            break;
        }
        if (m == null) throw new NoSuchMethodError(c.getName() + "." + name + " for " + key);
        m.setAccessible(true);
        CACHE.put(key.toString(), m);
        return m;
    }

    private static Object call(Method m, Object target, Object[] args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Static member `name` of c with args.length parameters. */
    public static Object st(Class<?> c, String name, Object... args) {
        return call(find(c, name, args), null, args);
    }

    /** Instance member `name` of target with args.length parameters. */
    public static Object in(Object target, String name, Object... args) {
        return call(find(target.getClass(), name, args), target, args);
    }

    /**
     * A real value seen through a shrunk interface that extends the real (Kotlin, name-mangled) one: a proxy
     * hands the real interface's members to the value and runs the shrunk interface's default members.
     */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> shrunk, Object real) {
        if (real == null || shrunk.isInstance(real)) return (T) real;
        java.lang.reflect.InvocationHandler h = (p, m, a) -> {
            if (!m.getDeclaringClass().isInstance(real) && m.getDeclaringClass() != Object.class) return extra(p, m, a, real);
            if (m.getName().equals("equals") && a != null && a.length == 1 && a[0] != null && java.lang.reflect.Proxy.isProxyClass(a[0].getClass()))
                return a[0].equals(real);
            try {
                m.setAccessible(true);
                return m.invoke(real, a);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        try {
            return (T) java.lang.reflect.Proxy.newProxyInstance(shrunk.getClassLoader(), PROXY_IFACES.computeIfAbsent(shrunk, Kt::aliases), h);
        } catch (IllegalArgumentException clash) {
            return (T) java.lang.reflect.Proxy.newProxyInstance(shrunk.getClassLoader(), new Class<?>[] {shrunk}, h);
        }
    }

    /** The shrunk names of one real interface (first), so that a proxy made for one of them passes a cast to any other. */
    private static final String[][] ALIASES = {
        {"androidx.compose.ui.Alignment", "j3.BoxAlignment", "j3.e_2", "ui.BoxAlignment"},
        {"androidx.compose.ui.Alignment$Vertical", "j3.VerticalAlignment", "j3.VerticalAlignment2", "modifier.VerticalAlignment2", "ui.VerticalAlignment", "ui.VerticalAlignment2"},
        {"androidx.compose.ui.Alignment$Horizontal", "j3.HorizontalAlignment", "j3.HorizontalAlignment2", "j3.d_2", "ui.HorizontalAlignment"},
        {"androidx.compose.ui.graphics.Shape", "e2.RoundedShape", "e2.d_2", "shape.CornerShape", "shapes.RoundedShape"},
        {"androidx.compose.runtime.State", "m1.m1_2", "m1.b0_2", "runtime.State", "x2.State", "x2.o2_2", "x2.d0_2"},
    };
    private static final ConcurrentHashMap<Class<?>, Class<?>[]> PROXY_IFACES = new ConcurrentHashMap<>();

    private static Class<?>[] aliases(Class<?> shrunk) {
        java.util.LinkedHashSet<Class<?>> set = new java.util.LinkedHashSet<>();
        set.add(shrunk);
        for (String[] row : ALIASES) {
            try {
                if (!Class.forName(row[0], false, Kt.class.getClassLoader()).isAssignableFrom(shrunk)) continue;
                for (int i = 1; i < row.length; i++) {
                    Class<?> c = Class.forName(row[i], false, Kt.class.getClassLoader());
                    if (c.isInterface()) set.add(c);
                }
            } catch (ClassNotFoundException | LinkageError e) { }
        }
        return set.toArray(new Class<?>[0]);
    }

    private static final String[][] SCOPES = {
        {"androidx.compose.foundation.layout.FlowRowScope", "w1.l0_2", "layout.FlowScope", "w1.d1_2", "layout.RowScope"},
        {"androidx.compose.foundation.layout.RowScope", "w1.d1_2", "layout.RowScope"},
        {"androidx.compose.foundation.layout.ColumnScope", "w1.t_2"},
        {"androidx.compose.foundation.lazy.LazyItemScope", "y1.c_2"},
        {"androidx.compose.foundation.lazy.grid.LazyGridItemScope", "z1.k_2"},
        {"androidx.compose.foundation.lazy.LazyListScope", "y1.g_2", "y1.LazyListScope"},
        {"androidx.compose.foundation.lazy.grid.LazyGridScope", "z1.i_2", "z1.LazyGridScope"},
        {"androidx.compose.animation.AnimatedContentTransitionScope", "l1.o_2"},
        {"androidx.compose.animation.AnimatedContentScope", "l1.j_2"},
        {"androidx.compose.animation.AnimatedVisibilityScope", "l1.j_2"},
    };
    private static final ConcurrentHashMap<Class<?>, Class<?>[]> SCOPE_IFACES = new ConcurrentHashMap<>();

    /** A real receiver scope (RowScope, ColumnScope, LazyItemScope ...) seen as every shrunk name the code casts it to. */
    public static Object scope(Object real) {
        if (real == null || java.lang.reflect.Proxy.isProxyClass(real.getClass())) return real;
        Class<?>[] ifaces = SCOPE_IFACES.computeIfAbsent(real.getClass(), rc -> {
            java.util.LinkedHashSet<Class<?>> set = new java.util.LinkedHashSet<>();
            for (String[] row : SCOPES) {
                try {
                    if (!Class.forName(row[0], false, Kt.class.getClassLoader()).isAssignableFrom(rc)) continue;
                } catch (ClassNotFoundException | LinkageError e) { continue; }
                for (int i = 1; i < row.length; i++) {
                    try {
                        Class<?> c = Class.forName(row[i], false, Kt.class.getClassLoader());
                        if (c.isInterface()) set.add(c);
                    } catch (ClassNotFoundException | LinkageError e) { }
                }
            }
            return set.toArray(new Class<?>[0]);
        });
        if (ifaces.length == 0) return real;
        return java.lang.reflect.Proxy.newProxyInstance(Kt.class.getClassLoader(), ifaces, (p, m, a) -> {
            if (m.getDeclaringClass().isInstance(real) || m.getDeclaringClass() == Object.class) {
                try {
                    m.setAccessible(true);
                    return m.invoke(real, a);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return extra(p, m, a, real);
        });
    }

    /** Content lambda for a real composable: its receiver becomes the shrunk scope the code casts it to (a Function2 content ignores the receiver). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 scoped(Object f) {
        if (f == null || f instanceof Function3) return scoped((java.util.function.Function<Object, Object>) Kt::scope, (Function3) f);
        Function2 f2 = (Function2) f;
        return new Function3() {
            public Object invoke(Object s, Object c, Object i) { return f2.invoke(c, i); }
        };
    }

    private static final ConcurrentHashMap<Class<?>, Method> REAL = new ConcurrentHashMap<>();
    private static final Method NONE;
    static {
        try { NONE = Object.class.getMethod("hashCode"); } catch (NoSuchMethodException e) { throw new ExceptionInInitializerError(e); }
    }

    /** The real library value behind a shrunk box or wrapper (its real() member), or the value itself. */
    public static Object r(Object o) {
        if (o == null) return null;
        Method m = REAL.computeIfAbsent(o.getClass(), k -> {
            try {
                Method x;
                try {
                    x = k.getMethod("boxed");
                } catch (NoSuchMethodException e) {
                    x = k.getMethod("real");
                }
                return x.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(x.getModifiers()) ? x : NONE;
            } catch (NoSuchMethodException e) {
                return NONE;
            }
        });
        return m == NONE ? o : call(m, o, new Object[0]);
    }

    /** Item content (scope, index, composer, changed) for a real lazy list/grid: its receiver becomes the shrunk scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function4 scoped4(kotlin.jvm.functions.Function4 f) {
        return f == null ? null : new kotlin.jvm.functions.Function4() {
            public Object invoke(Object s, Object i, Object c, Object ch) { return f.invoke(scope(s), i, c, ch); }
        };
    }

    private static final String[] POLICIES = {"w1.s_2", "w1.c1_2", "w1.RowPolicy",
        "layout.ColumnMeasure", "g4.o0_2", "g4.m_2", "measure.MeasurePolicy",
        "app.channel.actions.LayoutMeasurePolicy"};
    private static Class<?>[] policyIfaces;

    /** A real MeasurePolicy seen as every shrunk name the code gives one (Row/Column/Box policies and their aliases). */
    @SuppressWarnings("unchecked")
    public static <T> T policy(androidx.compose.ui.layout.MeasurePolicy real) {
        if (policyIfaces == null) {
            java.util.ArrayList<Class<?>> l = new java.util.ArrayList<>();
            for (String n : POLICIES) {
                try {
                    Class<?> c = Class.forName(n);
                    if (c.isInterface() && androidx.compose.ui.layout.MeasurePolicy.class.isAssignableFrom(c)) l.add(c);
                } catch (ClassNotFoundException | LinkageError e) { }
            }
            policyIfaces = l.toArray(new Class<?>[0]);
        }
        if (policyIfaces.length == 0) return (T) real;
        return (T) java.lang.reflect.Proxy.newProxyInstance(Kt.class.getClassLoader(), policyIfaces, (p, m, a) -> {
            if (m.getDeclaringClass().isInstance(real) || m.getDeclaringClass() == Object.class) {
                try {
                    m.setAccessible(true);
                    return m.invoke(real, a);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return extra(p, m, a, real);
        });
    }

    private static final String[] ARRANGEMENTS = {"w1.b_2", "w1.d_2", "w1.g_2", "layout.HorizontalArrangement"};

    private static boolean aliasFits(Class<?> alias, Object real) {
        for (Class<?> i : alias.getInterfaces())
            if (i.getName().startsWith("androidx.") ? !i.isInstance(real) : !aliasFits(i, real)) return false;
        return true;
    }

    /** A real Arrangement seen as every shrunk name the code gives one that its kind (Horizontal, Vertical, both) allows. */
    @SuppressWarnings("unchecked")
    public static <T> T arrangement(Object real) {
        java.util.ArrayList<Class<?>> l = new java.util.ArrayList<>();
        for (String n : ARRANGEMENTS) {
            try {
                Class<?> c = Class.forName(n);
                if (c.isInterface() && aliasFits(c, real)) l.add(c);
            } catch (ClassNotFoundException | LinkageError e) { }
        }
        return (T) java.lang.reflect.Proxy.newProxyInstance(Kt.class.getClassLoader(), l.toArray(new Class<?>[0]), (p, m, a) -> {
            if (m.getDeclaringClass().isInstance(real) || m.getDeclaringClass() == Object.class) {
                try {
                    m.setAccessible(true);
                    return m.invoke(real, a);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return extra(p, m, a, real);
        });
    }

    /** A transition lambda (scope -> EnterTransition/ExitTransition/SizeTransform) for a real AnimatedContent/NavHost: shrunk scope in, real value out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function1 transition(kotlin.jvm.functions.Function1 f) {
        return f == null ? null : s -> r(f.invoke(scope(s)));
    }

    /**
     * A member of a shrunk interface that the real value does not have: its default body, or (abstract) the same
     * member of the interface's own adapter over the real value (its static of(..), e.g. g4.o0_2.of(policy)).
     */
    static Object extra(Object proxy, Method m, Object[] a, Object real) throws Throwable {
        if (m.isDefault()) return java.lang.reflect.InvocationHandler.invokeDefault(proxy, m, a);
        for (Method f : m.getDeclaringClass().getMethods()) {
            if (f.getName().equals("of") && java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getParameterCount() == 1
                    && f.getParameterTypes()[0].isInstance(real)) {
                try {
                    return m.invoke(f.invoke(null, real), a);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new UnsupportedOperationException(m.toString());
    }

    /** A real Modifier as the shrunk j3.r_2. */
    public static j3.r_2 m(androidx.compose.ui.Modifier m) {
        return j3.r_2.of(m);
    }

    /** The real Composer behind the wrapper the decompiled code holds. */
    public static Composer c(Object composer) {
        return x2.q_2.unwrap(composer);
    }

    /** A scoped content lambda whose receiver the code casts to a shrunk scope: Compose's real scope is replaced by it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 scoped(Object scope, Function3 f) {
        return f == null ? null : new Function3() {
            public Object invoke(Object s, Object c, Object i) { return f.invoke(scope, c, i); }
        };
    }

    /** Box/Row/Column-style content whose shrunk scope wraps the real one given by Compose. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 scoped(java.util.function.Function<Object, Object> wrap, Function3 f) {
        return f == null ? null : new Function3() {
            public Object invoke(Object s, Object c, Object i) { return f.invoke(wrap.apply(s), c, i); }
        };
    }

    /** Calls a real Function2 content lambda with the code's composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object content(Function2 f, Object composer, int changed) {
        return f.invoke(c(composer), changed);
    }

    /** Field `name` of target (a static field when target is a Class), private or not: what decompiled library code reads directly. */
    public static Object get(Object target, String name) {
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                java.lang.reflect.Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target instanceof Class ? null : target);
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchFieldError(c.getName() + "." + name);
    }
}
