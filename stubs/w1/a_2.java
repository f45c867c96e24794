/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (a real WindowInsets, e.g. WindowInsets.ime) under its shrunk name. */
package w1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class a_2 implements j1_2 {
    public final WindowInsets real;

    public a_2(WindowInsets real) {
        this.real = real;
    }

    /**
     * Unlike AndroidWindowInsets, this also takes a non-LayoutDirection direction, matched by its
     * toString to Ltr or Rtl.
     */
    private static LayoutDirection dir(Object d) {
        return d instanceof LayoutDirection ? (LayoutDirection) d : LayoutDirection.valueOf(String.valueOf(d));
    }

    public int a(f5.c_2 density) {
        return real.getTop((Density) (Object) density);
    }

    public int b(f5.c_2 density, f5.m_2 dir) {
        return real.getLeft((Density) (Object) density, dir(dir));
    }

    public int c(f5.c_2 density, f5.m_2 dir) {
        return real.getRight((Density) (Object) density, dir(dir));
    }

    public int d(f5.c_2 density) {
        return real.getBottom((Density) (Object) density);
    }
}
