/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name; LazyColumn without reverseLayout (always default), handed on through lazy.ResultKt. */
package app.list;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    private LazyColumnKt() {}

    /**
     * Unlike the library's LazyColumn, this one takes no reverseLayout, so it is always false; the
     * 8 bit marks that fourth argument as defaulted.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues padding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScroll, OverscrollEffect overscroll, Function1 content, Object composer, int changed, int defaults) {
        lazy.ResultKt.lazyColumn(modifier, state, padding, false, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults | 8);
    }
}
