/** Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the constants as static fields, each the real constant behind a shrunk Alignment. */
package j3;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    /**
     * Unlike the real Companion, this class holds no TopCenter, CenterStart or CenterEnd; each
     * field wraps the library constant through j_2.of.
     */
    public static final j_2 a = j_2.of(Alignment.Companion.getTopStart());
    public static final j_2 A = j_2.of(Alignment.Companion.getTopEnd());
    public static final j_2 C = j_2.of(Alignment.Companion.getCenter());
    public static final j_2 L = j_2.of(Alignment.Companion.getBottomStart());
    public static final j_2 M = j_2.of(Alignment.Companion.getBottomCenter());
    public static final j_2 Q = j_2.of(Alignment.Companion.getBottomEnd());
    public static final i_2 X = i_2.of(Alignment.Companion.getTop());
    public static final i_2 Y = i_2.of(Alignment.Companion.getCenterVertically());
    public static final i_2 Z = i_2.of(Alignment.Companion.getBottom());
    public static final h_2 i0 = h_2.of(Alignment.Companion.getStart());
    public static final h_2 j0 = h_2.of(Alignment.Companion.getCenterHorizontally());
    public static final h_2 k0 = h_2.of(Alignment.Companion.getEnd());
}
