/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name; item and n are item$default, items is items(count, key, contentType, itemContent). */
package y1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        g_2.n(scope, key, content, mask);
    }

    static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        g_2.n(scope, key, content, mask);
    }

    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // A null key or contentType sets its bit in the default mask, so the library default
        // applies instead.
        stubinterop.Kt.st(androidx.compose.foundation.lazy.LazyListScope.class, "items$default", this, count, key, contentType, stubinterop.Kt.scoped4(itemContent), (key == null ? 2 : 0) | (contentType == null ? 4 : 0), null);
    }
}
