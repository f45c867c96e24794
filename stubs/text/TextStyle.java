/** Stand-in for androidx.compose.ui.text.TextStyle under an invented name (the real class is final): new TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask) is the real default constructor's call; real() is the real style. */
package text;



public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        Object[] v = new Object[26];
        v[0] = color; v[1] = fontSize; v[2] = stubinterop.Kt.r(fontWeight); v[7] = letterSpacing; v[11] = 0L; v[15] = textAlign; v[16] = 0; v[17] = lineHeight;
        v[19] = stubinterop.Kt.r(platformStyle); v[20] = stubinterop.Kt.r(lineHeightStyle); v[21] = 0; v[22] = 0; v[24] = mask;
        try {
            java.lang.reflect.Constructor<?> k = null;
            for (java.lang.reflect.Constructor<?> c : androidx.compose.ui.text.TextStyle.class.getConstructors()) {
                Class<?>[] t = c.getParameterTypes();
                if (t.length == 26 && t[0] == long.class && t[15] == int.class) k = c;
            }
            this.real = (androidx.compose.ui.text.TextStyle) k.newInstance(v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.ui.text.TextStyle real() {
        return real;
    }
}
