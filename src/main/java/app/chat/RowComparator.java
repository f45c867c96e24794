package app.chat;

import java.util.Comparator;

/**
 * Orders chat-list rows. Kind 0 puts rows whose key is pinned in flags first; kind 1 applies the
 * given comparator and breaks ties by newest timestamp first.
 */
public final class RowComparator implements Comparator<Object> {
    public final int kind;
    public final Object arg;

    public RowComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public int compare(Object a, Object b) {
        KeyedItem x = (KeyedItem) a;
        KeyedItem y = (KeyedItem) b;
        if (this.kind == 0) {
            ScreenState flags = (ScreenState) this.arg;
            return Boolean.compare(flags.pinned.contains(y.getKey()), flags.pinned.contains(x.getKey()));
        }
        int first = ((RowComparator) this.arg).compare(a, b);
        return first != 0 ? first : Long.compare(y.getTimestamp(), x.getTimestamp());
    }
}
