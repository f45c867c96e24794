/** Stand-in for the box of kotlin.UShort under its shrunk name (a is the value); the real box is not constructible from Java. */
package hd;

public final class t_2 implements Comparable<t_2> {
    public final short a;

    public t_2(short a) {
        this.a = a;
    }

    @Override
    public int compareTo(t_2 o) {
        return Short.compareUnsigned(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toString(a & 0xffff);
    }
}
