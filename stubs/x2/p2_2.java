/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal) under its shrunk name: new p2_2(defaultFactory) is staticCompositionLocalOf(defaultFactory); a(value) is provides(value). */
package x2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class p2_2 extends a0_2 {
    public p2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public p2_2(ProvidableCompositionLocal real) {
        super(real);
    }

    public final ProvidedValue a(Object value) {
        return ((ProvidableCompositionLocal) a).provides(value);
    }
}
