package uniffi.dalneria_core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps the handles passed to native code back to Kotlin objects. Handles start at 1 and step by 2,
 * so foreign handles are always odd and never collide with native ones.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public int getSize() {
        return map.size();
    }

    public long insert(T obj) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    public long clone(long handle) {
        return insert(get(handle));
    }

    public T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw new RuntimeException(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw new RuntimeException(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }
}
