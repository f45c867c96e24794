/** Stand-in for kotlin.ResultKt (a merged bag: also LazyDslKt.LazyColumn/LazyRow, navigation LocalOwnersProvider/SaveableStateProvider, NavDestination.hierarchy and an icon cache field) under its shrunk name. */
package ef;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

public final class b_2 {
    /** The cached close icon (an Icons.* backing field merged here). */
    public static w3.f_2 b;

    private b_2() {
    }

    // kotlin.ResultKt
    /** createFailure. */
    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure. */
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // androidx.compose.foundation.lazy.LazyDslKt
    /** LazyColumn. */
    public static void b(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, x2.q_2 composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(j3.r_2.unwrap(modifier), listState(state), contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, scoped(content), composer.real(), changed, mask);
        composer.sync();
    }

    /** LazyRow, without reverseLayout (always false here; the shrinker dropped it). */
    public static void c(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, x2.q_2 composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(j3.r_2.unwrap(modifier), listState(state), contentPadding, false,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, scoped(content), composer.real(), changed, mask);
        composer.sync();
    }

    /** The code casts the LazyListScope receiver to y1.g_2. */
    private static kotlin.jvm.functions.Function1 scoped(kotlin.jvm.functions.Function1 content) {
        return s -> content.invoke(stubinterop.Kt.scope(s));
    }

    private static LazyListState listState(Object state) {
        return state instanceof y1.r_2 ? ((y1.r_2) state).real : (LazyListState) state;
    }

    // androidx.navigation.compose.NavBackStackEntryProviderKt, NavDestination
    /** LocalOwnersProvider. */
    public static void e(b9.d_2 entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content,
            x2.q_2 composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, holder, content, composer.real(), changed);
        composer.sync();
    }

    /** SaveableStateProvider (private in the library; reached through its accessor). */
    public static void f(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, x2.q_2 composer, int changed) {
        stubinterop.Kt.st(androidx.navigation.compose.NavBackStackEntryProviderKt.class, "access$SaveableStateProvider", holder, content, composer.real(), changed);
        composer.sync();
    }

    /** NavDestination.hierarchy, each as b9.o_2. */
    public static java.util.List u(Object destination) {
        androidx.navigation.NavDestination real = destination instanceof b9.o_2 ? ((b9.o_2) destination).real
                : (androidx.navigation.NavDestination) stubinterop.Kt.r(destination);
        // Unlike the library's hierarchy, which is a lazy Sequence, this walks the whole chain at
        // once into a list of wrappers. The chain starts at the destination itself and follows
        // each parent up to the root.
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object d : kotlin.sequences.SequencesKt.asIterable(androidx.navigation.NavDestination.Companion.getHierarchy(real))) {
            out.add(b9.o_2.of((androidx.navigation.NavDestination) d));
        }
        return out;
    }
}
