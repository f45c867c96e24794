/** Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap, as currentCompositionLocalMap returns it) under its shrunk name: a thin holder of the real map, also every other name the tree uses for it. The Updater stand-ins (x2.b_2.D ...) hand on the real map (a). */
package x2;

import androidx.compose.runtime.CompositionLocal;

public final class l1_2 implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap a;

    l1_2(androidx.compose.runtime.CompositionLocalMap a) {
        this.a = a;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l1_2 ? a.equals(((l1_2) o).a) : a.equals(o);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
