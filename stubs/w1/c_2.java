/** Stand-in for a merged class of androidx.compose.foundation.layout (SpacerKt, WindowInsetsPadding_androidKt, FlowLayoutKt, BoxWithConstraintsKt) under its shrunk name. */
package w1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import stubinterop.Kt;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier). */
    public static void d(Modifier m, Object composer) {
        SpacerKt.Spacer(m, Kt.c(composer), 0);
    }

    /** statusBarsPadding. */
    public static j3.r_2 n(Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }

    /** navigationBarsPadding. */
    public static j3.r_2 m(Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }

    /** imePadding. */
    public static j3.r_2 j(Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.imePadding(m));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @SuppressWarnings("unchecked")
    public static void b(Modifier m, Arrangement.Horizontal h, Arrangement.Vertical v, Alignment.Vertical align, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(m, h, v, align, maxItems, maxLines, Kt.scoped(content), Kt.c(composer), changed, defaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content) (Box with content is inline, so a call is this one); the content's scope is a layout.ConstraintsScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier m, Alignment alignment, Object content, Object composer, int changed) {
        Function3 body = content instanceof Function3 ? (Function3) content : Kt.scoped(content);
        BoxWithConstraintsKt.BoxWithConstraints(m, alignment, false,
                Kt.scoped(s -> new layout.ConstraintsScope((Density) Kt.get(s, "density"), (Long) Kt.get(s, "constraints")), body),
                Kt.c(composer), changed, alignment == null ? 6 : 4);
    }
}
