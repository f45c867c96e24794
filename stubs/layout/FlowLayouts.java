/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under an invented name; flowLayout is FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content) with itemVerticalAlignment, maxItemsInEachRow and maxLines default. */
package layout;

import stubinterop.Kt;

public final class FlowLayouts {
    private FlowLayouts() {}

    @SuppressWarnings({"unchecked", "deprecation"})
    public static void flowLayout(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.foundation.layout.Arrangement.Vertical v, Object overflow, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, h, v, null, 0, 0, (androidx.compose.foundation.layout.FlowRowOverflow) Kt.r(overflow), Kt.scoped(content), Kt.c(composer), 0,
            (modifier == null ? 1 : 0) | (h == null ? 2 : 0) | (v == null ? 4 : 0) | 8 | 16 | 32 | (overflow == null ? 64 : 0));
    }
}
