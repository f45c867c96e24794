/*
 * Looks up an element of a list by an index given as a Number and discards it, so the only
 * observable effect is that the List's get is invoked at that index. The case number stored at
 * construction selects among branches that are all identical, so it does not change behaviour.
 */
package app.chat.ui;

import java.util.List;

// Reads the item at the given index and always yields null.
public final class IndexLookup implements vd.c_2 {
    /**
     * Cases 0 to 17 and the default perform the same lookup, so any int value gives the same
     * result.
     */
    public final int caseIndex;
    /**
     * Used only for get; it must be non-null when b() runs or the call throws
     * NullPointerException.
     */
    public final List items;

    public IndexLookup(List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        switch (caseIndex) {
            case 0:
                // Per the List contract, an index below zero or at least items.size() makes get
                // throw IndexOutOfBoundsException, even though the element itself is unused.
                items.get(((Number) obj).intValue());
                break;
            case 1:
                items.get(((Number) obj).intValue());
                break;
            case 2:
                items.get(((Number) obj).intValue());
                break;
            case 3:
                items.get(((Number) obj).intValue());
                break;
            case 4:
                items.get(((Number) obj).intValue());
                break;
            case 5:
                items.get(((Number) obj).intValue());
                break;
            case 6:
                items.get(((Number) obj).intValue());
                break;
            case 7:
                items.get(((Number) obj).intValue());
                break;
            case 8:
                items.get(((Number) obj).intValue());
                break;
            case 9:
                items.get(((Number) obj).intValue());
                break;
            case 10:
                items.get(((Number) obj).intValue());
                break;
            case 11:
                items.get(((Number) obj).intValue());
                break;
            case 12:
                items.get(((Number) obj).intValue());
                break;
            case 13:
                items.get(((Number) obj).intValue());
                break;
            case 14:
                items.get(((Number) obj).intValue());
                break;
            case 15:
                items.get(((Number) obj).intValue());
                break;
            case 16:
                items.get(((Number) obj).intValue());
                break;
            case 17:
                items.get(((Number) obj).intValue());
                break;
            default:
                items.get(((Number) obj).intValue());
                break;
        }
        // Reached only when the lookup did not throw.
        return null;
    }
}
