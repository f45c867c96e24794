/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another name of the tree; localDensity's value is seen as f5.c_2 (a density.Density). */
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final runtime.CompositionLocal localDensity =
            new runtime.CompositionLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()) {
                public Object adapt(Object v) { return j4.s1_2.h.adapt(v); }
            };
}
