/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name: j is set, k setException, c afterDone; a holds a k5.a_2 (the Cancellation) once cancelled. */
package k5;

/* Raw, so subclasses may also implement raw ScheduledFuture. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends androidx.concurrent.futures.AbstractResolvableFuture {
    public Object a;

    public boolean j(Object value) { return set(value); }

    public boolean k(Object error) { return setException((Throwable) error); }

    /** afterDone. */
    public void c() { }

    @Override
    protected final void afterDone() {
        if (isCancelled()) a = new a_2(wasInterrupted());
        c();
    }
}
