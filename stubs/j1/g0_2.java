/** Stand-in for androidx.collection.MutableObjectList under its shrunk name: a add. */
package j1;

import androidx.collection.MutableObjectList;

public final class g0_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);

    public boolean a(Object element) { return real.add(element); }
    public boolean isEmpty() { return real.isEmpty(); }
    public int size() { return real.getSize(); }
}
