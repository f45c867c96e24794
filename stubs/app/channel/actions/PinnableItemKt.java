/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt under an invented name; pinnableItem is LazyLayoutPinnableItem. */
package app.channel.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.jvm.functions.Function2;

public final class PinnableItemKt {
    private PinnableItemKt() {
    }

    public static void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, Function2 content, Object composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.real, content, x2.q_2.unwrap(composer), changed);
    }
}
