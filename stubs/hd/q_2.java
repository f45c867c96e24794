/** Stand-in for the box of kotlin.UInt under its shrunk name (a is the value); the real box is not constructible from Java. */
package hd;

public final class q_2 implements Comparable<q_2> {
    public final int a;

    public q_2(int a) {
        this.a = a;
    }

    /** box-impl: the real kotlin.UInt box, equal to the values the core hands out. */
    public static Object b(int v) {
        return UInts.box(v);
    }

    /** toString-impl: the value in unsigned decimal. */
    public static String a(int v) {
        return Integer.toUnsignedString(v);
    }

    @Override
    public int compareTo(q_2 o) {
        return Integer.compareUnsigned(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
