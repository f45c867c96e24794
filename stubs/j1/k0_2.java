/** Stand-in for androidx.collection.MutableScatterMap under its shrunk name: a thin holder of the real map whose metadata/keys/values (a/b/c) are re-read after each call; b containsKey, c containsKey, m set, k remove. */
package j1;

import androidx.collection.MutableScatterMap;

public final class k0_2 {
    private final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public k0_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public boolean b(Object key) { return real.containsKey(key); }
    public boolean c(Object key) { return real.containsKey(key); }
    public void m(Object key, Object value) { real.set(key, value); sync(); }
    public Object k(Object key) { Object v = real.remove(key); sync(); return v; }
}
