/** Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under its shrunk name; a is INSTANCE. */
package w1;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    t_2 a = (t_2) stubinterop.Kt.scope(ColumnScopeInstance.INSTANCE);
}
