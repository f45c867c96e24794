/** Plain stand-in for Guava's ImmutableList under an invented name: items in order, size and get. */
package collect;

public final class ErrorInfo {
    public final Object[] items;
    public final int size;

    public ErrorInfo(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
