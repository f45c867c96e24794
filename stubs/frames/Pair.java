/** Stand-in for kotlin.Pair under an invented name: the same as hd.Pair (first/second, and a/b as hd.i_2). */
package frames;

public final class Pair extends hd.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
