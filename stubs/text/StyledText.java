/** Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (the real class is final); text is its text, real() the real string. */
package text;

public final class StyledText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public androidx.compose.ui.text.AnnotatedString real() {
        return real;
    }
}
