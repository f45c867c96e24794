/** Stand-in for kotlin.enums.EnumEntriesList under its shrunk name: the real list of entries under every EnumEntries name of the code. */
package pd;

public final class b_2 extends java.util.AbstractList implements pd.a_2, id.a_2 {
    private final java.util.List entries;

    /** enumEntries(values()): the real EnumEntries list. */
    public b_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    /** size (id.a_2). */
    @Override
    public int a() {
        return entries.size();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
