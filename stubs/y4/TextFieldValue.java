/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name of the tree; copy$default as in y4.v_2. */
package y4;

public final class TextFieldValue extends v_2 {
    public TextFieldValue(t4.h_2 a, long b, t4.n0_2 c) { super(a, b, c); }

    public static TextFieldValue copy$default(v_2 v, t4.h_2 text, long selection, int mask) {
        v_2 r = v_2.a(v, text, selection, mask);
        return new TextFieldValue(r.a, r.b, r.c);
    }
}
