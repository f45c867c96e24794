/** Stand-in for androidx.compose.ui.Alignment.Companion under another name of the tree: the real constants. */
package ui;

import static androidx.compose.ui.Alignment.Companion;
import stubinterop.Kt;

/**
 * Has five of Companion's fifteen alignments; End, Bottom, CenterHorizontally are missing.
 */
public final class Alignment {
    private Alignment() {}

    public static final HorizontalAlignment START = Kt.proxy(HorizontalAlignment.class, Companion.getStart()), start = START;
    public static final VerticalAlignment2 CENTER_VERTICALLY = Kt.proxy(VerticalAlignment2.class, Companion.getCenterVertically()),
            centerVertically = CENTER_VERTICALLY, TOP = Kt.proxy(VerticalAlignment2.class, Companion.getTop());
    public static final BoxAlignment CENTER = Kt.proxy(BoxAlignment.class, Companion.getCenter()),
            TOP_START = Kt.proxy(BoxAlignment.class, Companion.getTopStart()), topStart = TOP_START;
}
