/** Stand-in for androidx.collection.MutableLongObjectMap under an invented name: put/get/remove by long key on the real map. */
package j1;

import androidx.collection.MutableLongObjectMap;

public final class SampleStore extends r_2 {
    private final MutableLongObjectMap<Object> real;

    public SampleStore(int initialCapacity) {
        real = new MutableLongObjectMap<>(initialCapacity);
    }

    /** The default-capacity map (the argument is the shrunk default-constructor marker). */
    public SampleStore(Object defaultMarker) {
        real = new MutableLongObjectMap<>();
    }

    public Object put(long key, Object value) { return real.put(key, value); }
    public Object get(long key) { return real.get(key); }
    public Object remove(long key) { return real.remove(key); }
}
