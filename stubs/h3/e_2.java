/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (ReadonlySnapshot(id, invalid, readObserver)); the project's copied code only builds it. */
package h3;

public class e_2 {
    public final long a;
    public final k_2 b;
    public final Object c;

    public e_2(long id, k_2 invalid, Object readObserver) {
        a = id;
        b = invalid;
        c = readObserver;
    }
}
