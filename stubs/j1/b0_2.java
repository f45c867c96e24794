/** Stand-in for androidx.collection.MutableObjectFloatMap under its shrunk name: b findKeyIndex, c the values (re-read after each call), d set. */
package j1;

import androidx.collection.MutableObjectFloatMap;

public final class b0_2 {
    private final MutableObjectFloatMap<Object> real = new MutableObjectFloatMap<>();
    public float[] c = real.values;

    public int b(Object key) { return real.findKeyIndex(key); }
    public void d(Object key, float value) { real.set(key, value); c = real.values; }
}
