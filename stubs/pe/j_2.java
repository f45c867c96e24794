/** Stand-in for okhttp3.Headers under its shrunk name (the real one is final): built from alternating names and values. */
package pe;

public final class j_2 {
    public final okhttp3.Headers real;

    public j_2(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }
}
