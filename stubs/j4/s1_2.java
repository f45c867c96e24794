/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: h LocalDensity (its value seen as f5.c_2), s LocalViewConfiguration. */
package j4;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class s1_2 {
    private s1_2() {}

    public static final x2.a0_2 h = new x2.a0_2(CompositionLocalsKt.getLocalDensity()) {
        /** The consumed real Density as the tree's f5.c_2. */
        public Object adapt(Object v) { return v instanceof androidx.compose.ui.unit.Density ? f5.c_2.of((androidx.compose.ui.unit.Density) v) : v; }
    };
    public static final x2.a0_2 s = new x2.a0_2(CompositionLocalsKt.getLocalViewConfiguration()) {
        /** The consumed real ViewConfiguration as the tree's j4.v2_2. */
        public Object adapt(Object v) { return v instanceof androidx.compose.ui.platform.ViewConfiguration ? v2_2.of((androidx.compose.ui.platform.ViewConfiguration) v) : v; }
    };
}
