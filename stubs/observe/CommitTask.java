/** Plain stand-in for a merged media3 ListenerSet.Event lambda under an invented name: it carries its arguments and hands them to each listener it is delivered to. */
package observe;

import java.util.function.Consumer;

public final class CommitTask implements Consumer<Object> {
    public final Object source;
    public final Object result;
    public final Object error;
    public final int kind;

    public CommitTask(Object source, Object result, Object error, int kind) {
        this.source = source;
        this.result = result;
        this.error = error;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object listener) {
        ((Consumer<Object>) listener).accept(this);
    }
}
