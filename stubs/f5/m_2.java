/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name (the real enum is final): Ltr and Rtl, with real() and of(). */
package f5;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public LayoutDirection real() { return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl; }

    public static m_2 of(LayoutDirection d) { return d == LayoutDirection.Rtl ? Rtl : Ltr; }
}
