/** Stand-in for androidx.compose.material3.TextKt under its shrunk name; b is Text(String), c Text(AnnotatedString). The code's calls follow a Text with one more parameter (autoSize, index 3, always default) and without onTextLayout (always null): masks are mapped onto material3 1.3.2's layout. */
package u2;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class k4 {
    private k4() {}

    /** Default mask of the code's Text (index 3 = autoSize) as material3 1.3.2's. */
    static int mask(int d) {
        return (d & 0x7) | (((d >>> 4) & 0x3FFF) << 3);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Kt.st(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, Kt.r(fontStyle), Kt.r(fontWeight), Kt.r(fontFamily), letterSpacing, Kt.r(decoration), Kt.r(align), lineHeight, overflow, softWrap, maxLines, minLines, null, Kt.r(style), Kt.c(composer), 0, 0, mask(defaults) | 1 << 15);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed) {
        int d = 0x70 | (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (fontSize == 0L ? 8 : 0) | (letterSpacing == 0L ? 0x80 : 0) | 0x300
                | (lineHeight == 0L ? 0x400 : 0) | (overflow == 0 ? 0x800 : 0) | (!softWrap ? 0x1000 : 0) | (maxLines == 0 ? 0x2000 : 0) | (minLines == 0 ? 0x4000 : 0)
                | (inlineContent == null ? 0x8000 : 0) | (onTextLayout == null ? 0x10000 : 0) | (style == null ? 0x20000 : 0);
        Kt.st(TextKt.class, "Text-IbK3jfQ", Kt.r(text), modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, Kt.r(style), Kt.c(composer), 0, 0, d);
    }
}
