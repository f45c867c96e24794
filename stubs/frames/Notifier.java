/** Plain stand-in for a listener holder under an invented name. */
package frames;

public final class Notifier {
    public final Listener listener;

    public Notifier(Listener listener) {
        this.listener = listener;
    }

    /** Receives events. */
    public interface Listener {
        void onEvent(Object event);
    }
}
