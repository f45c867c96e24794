/** Stand-in for androidx.compose.ui.Alignment.Companion under a second name of the tree: the real constants. */
package ui;

import static androidx.compose.ui.Alignment.Companion;
import stubinterop.Kt;

/**
 * Has six of Companion's fifteen alignments; End, Bottom, CenterHorizontally are missing.
 */
public final class Alignments {
    private Alignments() {}

    public static final BoxAlignment topCenter = Kt.proxy(BoxAlignment.class, Companion.getTopCenter()),
            center = Kt.proxy(BoxAlignment.class, Companion.getCenter()), bottomCenter = Kt.proxy(BoxAlignment.class, Companion.getBottomCenter());
    public static final VerticalAlignment top = Kt.proxy(VerticalAlignment.class, Companion.getTop()),
            centerVertically = Kt.proxy(VerticalAlignment.class, Companion.getCenterVertically());
    public static final HorizontalAlignment start = Kt.proxy(HorizontalAlignment.class, Companion.getStart());
}
