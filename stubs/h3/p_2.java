/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its shrunk name: a thin list over the real snapshot list. */
package h3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class p_2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public T remove(int index) { return real.remove(index); }
    /** Identity, as the real list. */
    @Override public boolean equals(Object o) { return this == o; }
    @Override public int hashCode() { return System.identityHashCode(this); }
}
