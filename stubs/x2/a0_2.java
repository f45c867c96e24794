/** Stand-in for androidx.compose.runtime.CompositionLocal under its shrunk name: a thin holder of the real local (a); the Composer wrapper's consume (k) reads through it. */
package x2;

import androidx.compose.runtime.CompositionLocal;

public class a0_2 {
    public final CompositionLocal a;

    public a0_2(CompositionLocal a) {
        this.a = a;
    }

    /** The consumed value as the code casts it (LocalDensity's as f5.c_2 ...); as it is by default. */
    public Object adapt(Object v) {
        return v;
    }
}
