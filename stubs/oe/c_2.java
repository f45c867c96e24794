/** Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: holds the real Mutex(false); g is unlock. */
package oe;

import kotlin.coroutines.Continuation;

public final class c_2 implements oe.a_2, kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override
    public Object e(Continuation completion) {
        return mutex.lock(null, completion);
    }

    /** lock() for callers that pass their own continuation explicitly (Kotlin sees the other form as suspend). */
    public Object e(md.c_2 completion) {
        return mutex.lock(null, completion);
    }

    /** unlock(owner). */
    public void g(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation completion) {
        return mutex.lock(owner, completion);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
