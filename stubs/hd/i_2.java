/** Stand-in for kotlin.Pair under its shrunk name (a first, b second); final in the library, so a holder that gives the real Pair on demand. */
package hd;

public class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** The real kotlin.Pair, for the library calls that take one. */
    public final kotlin.Pair real() {
        return new kotlin.Pair(a, b);
    }

    /** A real kotlin.Pair (as clean Kotlin stores one) under this name; null stays null. */
    public static i_2 of(Object pair) {
        return pair == null || pair instanceof i_2 ? (i_2) pair : new i_2(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
    }

    public static kotlin.Pair[] real(i_2[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pairs[i].real();
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real().equals(((i_2) o).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
