/** Stand-in for foundation's ItemFoundInScroll under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): the target item came into view at offset. */
package app.channel.actions;

import java.util.concurrent.CancellationException;

public final class ScrollAbort extends CancellationException {
    public final int offset;
    public final m1.j_2 previous;

    public ScrollAbort(int offset, m1.j_2 previous) {
        this.offset = offset;
        this.previous = previous;
    }
}
