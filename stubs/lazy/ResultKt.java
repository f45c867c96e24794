/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name; lazyColumn and lazyRow are LazyColumn/LazyRow (with overscrollEffect; lazyRow without reverseLayout, always default). */
package lazy;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import stubinterop.Kt;

public final class ResultKt {
    private ResultKt() {}

    @SuppressWarnings("unchecked")
    private static Function1 content(Function1 f) {
        return s -> f.invoke(Kt.scope(s));
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues padding, boolean reverse, Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling, boolean userScroll, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        // The caller's changed is ignored and 0 is passed instead, so Compose treats every
        // parameter as uncertain and compares them all, where the library would use the caller's
        // flags.
        LazyDslKt.LazyColumn(modifier, (LazyListState) Kt.r(state), padding, reverse, arrangement, alignment, (androidx.compose.foundation.gestures.FlingBehavior) Kt.r(fling), userScroll, (androidx.compose.foundation.OverscrollEffect) Kt.r(overscroll), content(content), Kt.c(composer), 0, defaults);
    }

    public static void lazyRow(Modifier modifier, Object state, PaddingValues padding, Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object fling, boolean userScroll, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        // changed is dropped here as well.
        LazyDslKt.LazyRow(modifier, (LazyListState) Kt.r(state), padding, false, arrangement, alignment, (androidx.compose.foundation.gestures.FlingBehavior) Kt.r(fling), userScroll, (androidx.compose.foundation.OverscrollEffect) Kt.r(overscroll), content(content), Kt.c(composer), 0, defaults | 8);
    }

    /** LazyColumn with the tree's layout.PaddingValues (its real() is the real PaddingValues). */
    public static void lazyColumn(Modifier modifier, Object state, layout.PaddingValues padding, boolean reverse, Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling, boolean userScroll, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, padding.real(), reverse, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults);
    }
}
