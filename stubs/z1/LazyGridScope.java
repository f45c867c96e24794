/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name; items is items(count, key, contentType, itemContent). */
package z1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        stubinterop.Kt.st(androidx.compose.foundation.lazy.grid.LazyGridScope.class, "items$default", this, count, key, null, contentType, stubinterop.Kt.scoped4(itemContent), (key == null ? 2 : 0) | 4 | (contentType == null ? 8 : 0), null);
    }
}
