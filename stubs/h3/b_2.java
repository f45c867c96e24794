/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (NestedReadonlySnapshot(id, invalid, readObserver, parent)); the project's copied code only builds it. */
package h3;

public class b_2 {
    public final long a;
    public final k_2 b;
    public final Object c;
    public final Object d;

    public b_2(long id, k_2 invalid, Object readObserver, Object parent) {
        a = id;
        b = invalid;
        c = readObserver;
        d = parent;
    }
}
