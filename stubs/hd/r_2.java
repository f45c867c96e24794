/** Stand-in for the box of kotlin.ULong under its shrunk name (a is the value); the real box is not constructible from Java. */
package hd;

public final class r_2 implements Comparable<r_2> {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    @Override
    public int compareTo(r_2 o) {
        return Long.compareUnsigned(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
