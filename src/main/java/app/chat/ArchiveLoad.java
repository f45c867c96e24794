/*
 * Holds the result of an archive load as an item list plus an optional error text, with equality,
 * hashing and text form built from both fields.
 */
package app.chat;

import java.util.List;

public final class ArchiveLoad {
    public final List items;
    public final String error;

    /**
     * Bits in mask pick defaults: bit 1 swaps items for the shared list id.u_2.a and bit 2 forces
     * error to null, so mask 3 ignores both arguments.
     */
    public ArchiveLoad(String error, int mask, List items) {
        List items1 = (mask & 1) != 0 ? id.u_2.a : items;
        String error1 = (mask & 2) != 0 ? null : error;
        this.items = items1;
        this.error = error1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveLoad)) {
            return false;
        }
        ArchiveLoad other = (ArchiveLoad) o;
        if (!wd.k_2.b(this.items, other.items)) {
            return false;
        }
        if (!wd.k_2.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        String error = this.error;
        return itemsHash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "ArchiveLoad(items=" + this.items + ", error=" + this.error + ")";
    }
}
