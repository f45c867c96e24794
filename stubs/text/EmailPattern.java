/** Stand-in for kotlin.text.Regex under an invented name (values only held); real() hands it on. */
package text;

public final class EmailPattern {
    public final kotlin.text.Regex real;

    public EmailPattern(kotlin.text.Regex real) {
        this.real = real;
    }

    public kotlin.text.Regex real() {
        return real;
    }
}
