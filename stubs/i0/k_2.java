/** Stand-in for a merged class under its shrunk name: kotlin.comparisons compareValues (i), foundation CanvasKt.Canvas (a), navigation-compose NavHost (e with a builder, d with a graph), and material-icons' lazily built ImageVector caches (b, d, e). */
package i0;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import stubinterop.Kt;

public final class k_2 {
    private k_2() {}

    public static w3.f_2 b;
    public static w3.f_2 d;
    public static w3.f_2 e;

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(androidx.compose.ui.Modifier modifier, Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, Kt.c(composer), 0);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route = null, enter, exit, popEnter, popExit, builder).
     * The start destination was a constant the shrinker dropped: it is the first destination the builder registers.
     * The code's builder takes the real NavGraphBuilder under its shrunk name (b9.r_2).
     */
    public static void e(Object navController, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, Object composer, int changed) {
        NavHostController nav = (NavHostController) Kt.r(navController);
        Builder real = new Builder(builder);
        NavHostKt.NavHost(nav, start(nav, real), modifier, alignment, null, Kt.transition(enter), Kt.transition(exit), Kt.transition(popEnter), Kt.transition(popExit), null, real, Kt.c(composer), 0, 0, (modifier == null ? 4 : 0) | (alignment == null ? 8 : 0) | 16 | 512);
    }

    /** The code's graph builder given the shrunk builder; equal for the same code builder, so NavHost keeps its graph. */
    private static final class Builder implements Function1<NavGraphBuilder, kotlin.Unit> {
        final Function1 code;

        Builder(Function1 code) {
            this.code = code;
        }

        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(NavGraphBuilder b) {
            code.invoke(new b9.r_2(b));
            return kotlin.Unit.INSTANCE;
        }

        public boolean equals(Object o) {
            return o instanceof Builder && ((Builder) o).code == code;
        }

        public int hashCode() {
            return System.identityHashCode(code);
        }
    }

    private static final java.util.Map<Object, String> STARTS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private static String start(NavHostController nav, Builder builder) {
        return STARTS.computeIfAbsent(builder.code, k -> {
            NavGraphBuilder b = new NavGraphBuilder(nav.getNavigatorProvider(), "", null);
            builder.invoke(b);
            try {
                java.lang.reflect.Field f = NavGraphBuilder.class.getDeclaredField("destinations");
                f.setAccessible(true);
                for (NavDestination dest : (java.util.List<NavDestination>) f.get(b)) if (dest.getRoute() != null) return dest.getRoute();
            } catch (ReflectiveOperationException x) {
                throw new IllegalStateException(x);
            }
            return "";
        });
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit). */
    @SuppressWarnings("unchecked")
    public static void d(Object navController, Object graph, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Object composer, int changed) {
        NavHostKt.NavHost((NavHostController) Kt.r(navController), (NavGraph) Kt.r(graph), modifier, alignment, Kt.transition(enter), Kt.transition(exit), Kt.transition(popEnter), Kt.transition(popExit), null, Kt.c(composer), 0,
            (modifier == null ? 4 : 0) | (alignment == null ? 8 : 0) | (enter == null ? 16 : 0) | (exit == null ? 32 : 0) | (popEnter == null ? 64 : 0) | (popExit == null ? 128 : 0) | 256);
    }
}
