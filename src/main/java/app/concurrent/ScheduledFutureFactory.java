/*
 * Supplies the ScheduledFuture that DelegatingScheduledFuture forwards cancellation and delay
 * queries to.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledFutureFactory {
    ScheduledFuture schedule(vc.c_2 task);
}
