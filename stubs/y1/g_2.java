/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name; static n is item$default (contentType default), o is items(count, key, contentType, itemContent). */
package y1;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import stubinterop.Kt;

public interface g_2 extends LazyListScope {
    @SuppressWarnings("unchecked")
    static void n(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, Kt.scoped(content));
    }

    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Kt.st(LazyListScope.class, "items$default", this, count, key, contentType, Kt.scoped4(itemContent), (key == null ? 2 : 0) | (contentType == null ? 4 : 0), null);
    }
}
