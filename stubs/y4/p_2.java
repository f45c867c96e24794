/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name (hands on to the real one). */
package y4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class p_2 implements d0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
}
