/** Plain stand-in for media3's ListenerSet under an invented name: queued events go to every listener on flush. */
package util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ActionQueue {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Consumer<Object>> queued = new ArrayDeque<>();

    public void queueEvent(int eventFlag, Consumer<Object> event) {
        queued.add(event);
    }

    public void flushEvents() {
        Consumer<Object> event;
        while ((event = queued.poll()) != null) {
            for (Object l : listeners) {
                event.accept(l);
            }
        }
    }
}
