/** Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under its shrunk name: a List handing on to the real builder (id.CollectionsKt2.u creates it, m builds it). */
package jd;

public final class MutableStringList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final java.util.List<Object> real;

    public MutableStringList(java.util.List<Object> real) {
        this.real = real;
    }

    public java.util.List<Object> real() {
        return real;
    }

    @Override public Object get(int i) { return real.get(i); }
    @Override public int size() { return real.size(); }
    @Override public void add(int i, Object e) { real.add(i, e); }
    @Override public Object set(int i, Object e) { return real.set(i, e); }
    @Override public Object remove(int i) { return real.remove(i); }
}
