/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name; list is LazyColumn (as lazy.ResultKt.lazyColumn). */
package lazylist;

public final class ResultKt {
    private ResultKt() {}

    public static void list(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding, boolean reverse,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling,
            boolean userScroll, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        // Through lazy.ResultKt.lazyColumn, changed reaches the library as 0.
        lazy.ResultKt.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults);
    }
}
