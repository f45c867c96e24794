/** Stand-in for kotlin.Triple (final) under its shrunk name: a, b, A are first, second, third; real() gives the real Triple. */
package hd;

public class o_2 {
    /** first, second, third. */
    public final Object a;
    public final Object b;
    public final Object A;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.A = third;
    }

    /** The real kotlin.Triple. */
    public final kotlin.Triple real() {
        return new kotlin.Triple(a, b, A);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && real().equals(((o_2) o).real());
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
