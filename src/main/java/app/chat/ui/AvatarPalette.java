/*
 * Enum of six named avatar palettes, each holding a start and an end color as raw long values.
 * createGradient turns that pair into a two-stop brush object.
 */
package app.chat.ui;

import java.util.List;

public enum AvatarPalette {
    VIOLET(4285357040L, 4289747952L),
    CORAL(4294941252L, 4294924860L),
    PINK(4293931130L, 4294933148L),
    BLUE(4281306367L, 4284181488L),
    GREEN(4280265073L, 4279809952L),
    RED(4293212219L, 4294929259L);

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());
    private final long startColor;
    private final long endColor;

    AvatarPalette(long startColor2, long endColor2) {
        this.startColor = startColor2;
        this.endColor = endColor2;
    }

    // Brush built from the palette's two colors.
    public final q3.a0_2 createGradient() {
        // The stops go in a fixed order, startColor first and endColor second, so the brush runs
        // from the start color to the end color.
        q3.s_2[] colors = new q3.s_2[2];
        long start = q3.i0_2.d(this.startColor);
        colors[0] = new q3.s_2(start);
        long end = q3.i0_2.d(this.endColor);
        colors[1] = new q3.s_2(end);
        List list = id.o_2.O(colors);
        return new q3.a0_2(0L, 9187343241974906880L, list);
    }
}
