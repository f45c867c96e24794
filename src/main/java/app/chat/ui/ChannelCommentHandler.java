/*
 * Runs one of two callbacks, picked by mode. Mode 0 takes a comment id and finds that comment's
 * position in the comment list held by the MutableState. If the comment is there, it launches a
 * ChannelPageLoader for that index in the target coroutine scope. Any other mode clears two fields
 * of an x2.d_2 object and, only when a 4-bit field of a shared AtomicInteger matches a stored
 * generation, decrements that counter. Both modes return Unit.
 */
package app.chat.ui;

import app.chat.CommentsUi;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import uniffi.dalneria_core.ChannelComment;
import kotlin.jvm.functions.Function1;
import x2.MutableState;

public final class ChannelCommentHandler implements Function1 {
    public final int mode;
    /**
     * The three Object fields hold different types in each mode and are cast in invoke, so the
     * constructor arguments must match the mode.
     */
    public final Object target;
    public final Object commentsState;
    public final Object callback;

    public ChannelCommentHandler(Object target, Object commentsState, Object callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.commentsState = commentsState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long commentId = ((Number) obj).longValue();
                List<ChannelComment> list = ((CommentsUi) ((MutableState) this.commentsState).getValue()).comments;
                Iterator<ChannelComment> it = list.iterator();
                // Linear search: index ends at the position of the first comment with the same id,
                // or -1 when the list runs out. For example, ids [5, 9, 9] and id 9 give index 1,
                // and an empty list gives -1.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (it.next().getId() == commentId) {
                        break;
                    }
                    index++;
                }
                // When no comment matches, nothing is launched and the call has no effect.
                if (index >= 0) {
                    ge.w_2.u((CoroutineScope) this.target, null, null, new ChannelPageLoader(index, 1, null, (y1.r_2) this.callback), 3);
                }
                break;
            default:
                x2.d_2 awaiter = (x2.d_2) this.target;
                awaiter.a = null;
                awaiter.b = null;
                AtomicInteger counter = ((x2.e_2) this.commentsState).B;
                int generation = ((wd.t_2) this.callback).a;
                int current;
                // Retries until compareAndSet succeeds on an unchanged value. Bits 27–30 are
                // compared with generation: on a match the counter drops by one, and otherwise the
                // same value is written back. For example, with current = (3 << 27) + 5 and
                // generation 3, the new value is (3 << 27) + 4.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                break;
        }
        return Unit.INSTANCE;
    }
}
