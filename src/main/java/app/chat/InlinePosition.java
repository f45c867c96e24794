/*
 * Three placements: centered inline, bottom inline, and below.
 */
package app.chat;

public enum InlinePosition {
    INLINE_CENTER,
    INLINE_BOTTOM,
    BELOW;

    private static final pd.a_2 entries = h0.g_2.o(values());
}
