/** Stand-in for foundation's LazySaveableStateHolder under an invented name (compile level: only the library's own merged lambdas in the project use it): flow its previously composed keys (emit removes a key), c performSave; not handed on, c throws UnsupportedOperationException. */
package app.channel.actions;

import java.util.Map;

public final class EntryMapProvider {
    public final Keys flow = key -> {
        throw new UnsupportedOperationException();
    };
    public final g3.f_2 registry;
    public final Map restored;
    public final g3.c_2 holder;

    public EntryMapProvider(g3.f_2 registry, Map restored, g3.c_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    public Map c() {
        throw new UnsupportedOperationException();
    }

    public interface Keys {
        void emit(Object key);
    }
}
