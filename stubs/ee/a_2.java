/** Stand-in for kotlin.text.Charsets under its shrunk name; a is UTF_8. */
package ee;

public final class a_2 {
    /** Charsets.UTF_8. */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
