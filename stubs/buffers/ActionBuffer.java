/** Plain stand-in for Compose runtime's MutableVector under an invented name: items in order and their count. */
package buffers;

import java.util.Arrays;

public final class ActionBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
