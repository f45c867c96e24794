/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under an invented name (final real class): real is the list. */
package app.channel.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class PinnedItemList {
    public final LazyLayoutPinnedItemList real;

    public PinnedItemList(LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
