/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name; a is INSTANCE, a(m, alignment) is align. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public j3.r_2 a(Modifier m, Alignment alignment) {
        return Kt.m(BoxScopeInstance.INSTANCE.align(m, alignment));
    }
}
