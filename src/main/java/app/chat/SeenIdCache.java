/*
 * Synchronized set of recently seen ids, kept in insertion order and capped at 300. addRecent
 * reports whether an id is new and, once the set grows past 300, removes the entry that n_2.i0
 * returns.
 */
package app.chat;

import java.util.LinkedHashSet;

import id.n_2;
import wd.Intrinsics;

/** Помнит последние id, не больше 300. */
public final class SeenIdCache {
    public final LinkedHashSet seenIds;

    public SeenIdCache(int variant) {
        // Both branches create the same empty LinkedHashSet, so variant has no other effect.
        switch(variant) {
            case 1:
                this.seenIds = new LinkedHashSet();
                return;
            default:
                this.seenIds = new LinkedHashSet();
                return;
        }
    }

    /** @return true — id новый; false — id уже был. */
    public final synchronized boolean addRecent(String id) {
        Intrinsics.f("id", id);
        LinkedHashSet ids = this.seenIds;
        boolean added = ids.add(id);
        // A repeated id returns false and keeps its original position, because LinkedHashSet.add
        // does not reorder an existing element.
        if(!added) {
            return false;
        } else {
            // Adding the 301st id triggers exactly one removal, which brings the size back to 300.
            if(ids.size() > 300) {
                LinkedHashSet oldest = this.seenIds;
                oldest.remove(n_2.i0(oldest));
            }

            return true;
        }
    }
}
