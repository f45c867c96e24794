/** Plain stand-in for an event queued for its notifier under an invented name. */
package events;

public final class PendingEvent {
    public final Object notifier;
    public final Object event;

    public PendingEvent(Object notifier, Object event) {
        this.notifier = notifier;
        this.event = event;
    }
}
