/** Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its shrunk name; a is None (handed on). */
package y4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class c0_2 {
    private c0_2() {}

    public static final d0_2 a = new d0_2() {
        @Override public TransformedText filter(AnnotatedString text) { return VisualTransformation.Companion.getNone().filter(text); }
    };
}
