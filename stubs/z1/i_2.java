/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its shrunk name; static n is item(span, content) (key and contentType default), o items(count, key, contentType, itemContent). */
package z1;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import stubinterop.Kt;

public interface i_2 extends LazyGridScope {
    static void n(LazyGridScope scope, Function1 span, Function3 content) {
        Kt.st(LazyGridScope.class, "item$default", scope, null, span, null, Kt.scoped(content), 1 | (span == null ? 2 : 0) | 4, null);
    }

    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Kt.st(LazyGridScope.class, "items$default", this, count, key, null, contentType, Kt.scoped4(itemContent), (key == null ? 2 : 0) | 4 | (contentType == null ? 8 : 0), null);
    }
}
