package scroll;

import app.chat.ColorResourceHolder;
import java.util.LinkedHashMap;

/**
 * Which items of a scrolled list sit nearest the viewport's centre: positions maps each visible
 * item's key to its distance from the centre (limit is how many keys count), keysState holds the
 * keys of the nearest ones. ScrollPositionTracker reports the items; off-screen or disposed items
 * are dropped.
 */
public final class ScrollStore {
    public final Object positions;
    public final Object keysState;

    public ScrollStore(int limit) {
        this.positions = new ColorResourceHolder(limit, 0);
        this.keysState = x2.b_2.v(java.util.Collections.emptySet());
    }

    public final void drop(String key) {
        ColorResourceHolder holder = (ColorResourceHolder) this.positions;
        synchronized (holder) {
            ((LinkedHashMap) holder.value).remove(key);
        }
        ((x2.e1_2) this.keysState).setValue(holder.snapshotKeys());
    }
}
