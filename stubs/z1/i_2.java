/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its shrunk name; static n is item(span, content) (key and contentType default), o items(count, key, contentType, itemContent). */
package z1;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import stubinterop.Kt;

public interface i_2 extends LazyGridScope {
    /** A real scope under this name: itself if it is one, else an adapter handing each call on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static i_2 of(LazyGridScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2() {
            @Override public void item(Object key, Function1 span, Object contentType, Function3 content) { scope.item(key, span, contentType, content); }
            @Override public void items(int count, Function1 key, kotlin.jvm.functions.Function2 span, Function1 contentType, Function4 itemContent) { scope.items(count, key, span, contentType, itemContent); }
            @Override public void stickyHeader(Object key, Object contentType, Function4 content) { scope.stickyHeader(key, contentType, content); }
        };
    }

    static void n(LazyGridScope scope, Function1 span, Function3 content) {
        Kt.st(LazyGridScope.class, "item$default", scope, null, span, null, Kt.scoped(content), 1 | (span == null ? 2 : 0) | 4, null);
    }

    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Kt.st(LazyGridScope.class, "items$default", this, count, key, null, contentType, Kt.scoped4(itemContent), (key == null ? 2 : 0) | 4 | (contentType == null ? 8 : 0), null);
    }
}
