/** Stand-in for kotlin.ranges.IntRange under an invented name; first and last as fields. */
package be;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(kotlin.ranges.IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public boolean isEmpty() {
        return first > last;
    }
}
