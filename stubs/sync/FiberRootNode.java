/** Stand-in for kotlinx.coroutines.sync.Mutex under an invented name; tryAcquire is tryLock(null), release is unlock. */
package sync;

public interface FiberRootNode extends kotlinx.coroutines.sync.Mutex {
    default boolean tryAcquire() {
        return tryLock(null);
    }

    default void release(Object owner) {
        unlock(owner);
    }
}
