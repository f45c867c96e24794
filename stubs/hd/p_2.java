/** Stand-in for the box of kotlin.UByte under its shrunk name (a is the value); the real box is not constructible from Java. */
package hd;

public final class p_2 implements Comparable<p_2> {
    public final byte a;

    public p_2(byte a) {
        this.a = a;
    }

    @Override
    public int compareTo(p_2 o) {
        return Byte.compareUnsigned(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toString(a & 0xff);
    }
}
