package app.chat;

import java.util.Comparator;

/**
 * Orders the merged list of chats and channels: newest last activity first (kind 5, the only kind
 * the code builds). Timestamps are ms on both kinds of KeyedItem.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((KeyedItem) b).getTimestamp(), ((KeyedItem) a).getTimestamp());
    }
}
