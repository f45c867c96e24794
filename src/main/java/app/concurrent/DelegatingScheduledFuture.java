/*
 * Exposes a scheduled task as a k5.h_2 future. The constructor passes a vc.c_2 built from code 19
 * and this object to the factory. Cancellation, delay and ordering are all answered by the
 * ScheduledFuture that the factory returns.
 */
package app.concurrent;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends k5.h_2 implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(ScheduledFutureFactory factory) {
        delegate = factory.schedule(new vc.c_2(19, this));
    }

    @Override // k5.h_2
    public final void c() {
        Object value = this.a;
        // A k5.a_2 result supplies the interrupt flag for cancel; any other stored value cancels
        // without interrupting.
        delegate.cancel(value instanceof k5.a_2 ? ((k5.a_2) value).a : false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return delegate.compareTo((Delayed) other);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }
}
