/** Stand-in for kotlin.text.Charsets under an invented name (UTF_8). */
package ee;

public final class TextEncodings {
    /** Charsets.UTF_8, under the names the vault code gives it. */
    public static final java.nio.charset.Charset jsonCharset = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset keyCharset = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
