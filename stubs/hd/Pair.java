/** Stand-in for kotlin.Pair under an invented name (first/second, and a/b as hd.i_2). */
package hd;

public class Pair extends hd.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
