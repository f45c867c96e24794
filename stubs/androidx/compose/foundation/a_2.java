/** Stand-in for a merged class of androidx.compose.foundation (BackgroundKt, ClickableKt) under its shrunk name; b/c background(color), a background(brush), e/d clickable, g combinedClickable. */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import stubinterop.Kt;

public final class a_2 {
    private a_2() {}

    /** background(color, shape). */
    public static j3.r_2 b(Modifier m, long color, Shape shape) {
        return Kt.m((Modifier) Kt.st(BackgroundKt.class, "background-bw27NRU", m, color, shape));
    }

    /** background(color) on RectangleShape. */
    public static j3.r_2 c(Modifier m, long color) {
        return Kt.m((Modifier) Kt.st(BackgroundKt.class, "background-bw27NRU$default", m, color, null, 2, null));
    }

    /** background(brush) on RectangleShape, alpha 1. */
    public static j3.r_2 a(Modifier m, Object brush) {
        return Kt.m(BackgroundKt.background(m, (Brush) Kt.r(brush), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** The same call where the code passes a colour (background(color) on RectangleShape). */
    public static j3.r_2 a(Modifier m, long color) {
        return c(m, color);
    }

    /** clickable$default(enabled, onClickLabel, role, interactionSource, onClick). */
    public static j3.r_2 e(Modifier m, boolean enabled, String label, Function0 onClick, int mask) {
        return Kt.m((Modifier) Kt.st(ClickableKt.class, "clickable-oSLSa3U$default", m, enabled, label, null, null, onClick, mask, null));
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static j3.r_2 d(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, String label, Function0 onClick, int mask) {
        return Kt.m((Modifier) Kt.st(ClickableKt.class, "clickable-O2vRcR0$default", m, source, indication, enabled, label, null, onClick, mask, null));
    }

    /** combinedClickable$default(enabled, ..., onLongClick, ..., interactionSource, onClick). */
    public static j3.r_2 g(Modifier m, boolean enabled, Function0 onClick, Function0 onLongClick, int mask) {
        return Kt.m((Modifier) Kt.st(ClickableKt.class, "combinedClickable-hoGz1lA$default", m, enabled, null, null, null, onLongClick, null, true, null, onClick, mask, null));
    }
}
