/** Plain stand-in for an audio route applier under an invented name: one pending route under its lock; applying it is the subclass's. */
package core;

public abstract class AudioRouteHelper {
    public final Object lock = new Object();
    public Runnable pendingTask;
    public PendingRoute pendingRoute;

    public abstract void apply(PendingRoute route);
}
