/*
 * Measures a two-child layout: the content at index 0 and a trailing element at index 1. It picks
 * one of three placements from the content's line count and last-line width. lineLayouts[0]
 * supplies those metrics when it is set.
 */
package app.chat.ui;

import app.chat.InlinePosition;
import java.util.List;

/* Places the trailing child inline after the text when it fits, otherwise below it. */
public final class InlineOrBelowMeasurePolicy implements g4.o0_2 {
    public final boolean fillWidth;
    public final t4.l0_2[] lineLayouts;

    public InlineOrBelowMeasurePolicy(t4.l0_2[] lArr, boolean z) {
        this.lineLayouts = lArr;
        this.fillWidth = z;
    }

    @Override
    public final g4.p0_2 f(g4.q0_2 scope, List list, long j) {
        InlinePosition inlinePosition;
        int minWidth;
        wd.k_2.f("$this$Layout", scope);
        wd.k_2.f("measurables", list);
        int spacing = scope.p0(10);
        g4.a1_2 trailingPlaceable = ((g4.n0_2) list.get(1)).w(f5.a_2.a(j, 0, 0, 0, 0, 10));
        g4.a1_2 contentPlaceable = ((g4.n0_2) list.get(0)).w(f5.a_2.a(j, 0, 0, 0, 0, 10));
        t4.l0_2 lineLayout = this.lineLayouts[0];
        // Without a line layout, the content counts as one line whose last line spans its whole
        // measured width.
        int lineCount = lineLayout != null ? lineLayout.b.f : 1;
        int lastLineWidth = lineLayout != null ? (int) lineLayout.e(lineLayout.b.f - 1) : contentPlaceable.a;
        int contentWidth = contentPlaceable.a;
        int trailingWidth = trailingPlaceable.a;
        int maxWidth = f5.a_2.h(j);
        // Example with maxWidth 300 and spacing 10. One line of 200 plus a trailing 60 gives 270,
        // so it is inline centred. One line of 250 gives 320, so it goes below. Three lines with a
        // last line of 180 give 250, so it is inline at the bottom.
        if (lineCount <= 1 && contentWidth + spacing + trailingWidth <= maxWidth) {
            inlinePosition = InlinePosition.INLINE_CENTER;
        } else {
            inlinePosition = (lineCount <= 1 || lastLineWidth + spacing + trailingWidth > maxWidth) ? InlinePosition.BELOW : InlinePosition.INLINE_BOTTOM;
        }
        // The layout fills the width only when that width is bounded. With Integer.MAX_VALUE as
        // the maximum, the minimum stays 0 and the width follows the children.
        if (this.fillWidth && f5.a_2.h(j) != Integer.MAX_VALUE) {
            minWidth = f5.a_2.h(j);
        } else {
            minWidth = 0;
        }
        // The position's case through its switch map: 1 inline centred, 2 inline at the bottom, 3 below.
        int ordinal = PlacementMap.$SwitchMap$app$chat$Placement[inlinePosition.ordinal()];
        java.util.Map emptyAlignmentLines = id.v_2.a;
        if (ordinal == 1) {
            int height = Math.max(contentPlaceable.b, trailingPlaceable.b);
            int width = Math.max(minWidth, contentPlaceable.a + spacing + trailingPlaceable.a);
            return scope.D(width, height, emptyAlignmentLines, new LayoutPlacer(height, width, contentPlaceable, trailingPlaceable));
        }
        if (ordinal == 2) {
            int width = Math.max(minWidth, Math.max(contentPlaceable.a, lastLineWidth + spacing + trailingPlaceable.a));
            // The trailing element shares the content's last line, so the height is the content's
            // alone.
            return scope.D(width, contentPlaceable.b, emptyAlignmentLines, new PlaceChildrenLayout(width, 0, contentPlaceable, trailingPlaceable));
        }
        if (ordinal == 3) {
            int width = Math.max(minWidth, Math.max(contentPlaceable.a, trailingPlaceable.a));
            // The trailing element sits below, so the heights add and the width is the wider
            // child's.
            return scope.D(width, contentPlaceable.b + trailingPlaceable.b, emptyAlignmentLines, new PlaceChildrenLayout(width, 1, contentPlaceable, trailingPlaceable));
        }
        throw new bb.b_2(0);
    }
}
