/** Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance under its shrunk name; static a(w) is Modifier.weight(w) on the companion. */
package w1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
    static j3.r_2 a(float weight) {
        return stubinterop.Kt.m(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
