/** Stand-in for the merged class of kotlin.ResultKt and LazyDslKt under an invented name; lazyColumn is LazyColumn. */
package lists;

public final class ResultKt {
    private ResultKt() {
    }

    /** LazyColumn, as ef.b_2.b. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            x2.q_2 composer, int changed, int mask) {
        ef.b_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }

    /** A library composable's restart (modifier, content) of the merged class; which one is not known (compile level). */
    public static void container(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, x2.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
