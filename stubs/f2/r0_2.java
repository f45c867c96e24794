/** Stand-in for a merged class of androidx.compose.foundation.text (BasicTextKt and text-field internals) under its shrunk name: a is BasicText(AnnotatedString) (color and autoSize null); j, k, h, e, i are internals of foundation's own lambdas merged into the project's classes (compile level). */
package f2;

import stubinterop.Kt;

public final class r0_2 {
    private r0_2() {}

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
    public static void a(Object text, androidx.compose.ui.Modifier modifier, Object style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object composer, int changed, int changed1, int defaults) {
        Kt.st(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-CL7eQgs", Kt.r(text), modifier, Kt.r(style), onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, null, null,
            Kt.c(composer), 0, 0, defaults | 0x600);
    }

    /** Key-command test of foundation's key mapping (compile level). */
    public static boolean j(int key, Object keyEvent) { throw new UnsupportedOperationException(); }

    public static java.util.ArrayList k(java.util.List measurables, vd.a_2 placeholders) { throw new UnsupportedOperationException(); }

    public static void h(Object state, Object composer, int changed) { throw new UnsupportedOperationException(); }

    public static void e(androidx.compose.ui.Modifier modifier, Object manager, Object content, Object composer, int changed) { throw new UnsupportedOperationException(); }

    public static p3.c_2 i(Object scope, int itemCount, Object density, Object layout, boolean rtl, int width) { throw new UnsupportedOperationException(); }
}
