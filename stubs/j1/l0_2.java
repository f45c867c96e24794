/** Stand-in for androidx.collection.MutableScatterSet under its shrunk name: a thin holder of the real set whose metadata/elements (a/b) are re-read after each call; c contains, k add, l remove, b clear. */
package j1;

import androidx.collection.MutableScatterSet;

public final class l0_2 {
    private final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public l0_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean c(Object element) { return real.contains(element); }
    public boolean k(Object element) { boolean r = real.add(element); sync(); return r; }
    public boolean l(Object element) { boolean r = real.remove(element); sync(); return r; }
    public void b() { real.clear(); sync(); }
}
