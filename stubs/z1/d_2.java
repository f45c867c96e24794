/** Stand-in for foundation's GridItemSpan (boxed; packed value a) under its shrunk name. */
package z1;

public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }
}
