/*
 * Computes a poll's new selection after a tap on one option and hands it to onChanged; the poll
 * object itself is left as it is.
 */
package app.chat.ui;

import app.chat.MessageUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.dalneria_core.PollInfo;

/** Toggles the vote for {@code optionIndex} and passes the new selection to {@code onChanged}. */
public final class PollVoteAction implements Function0 {

    public final Function1 onChanged;
    public final PollInfo poll;
    public final int optionIndex;

    public PollVoteAction(Function1 onChanged, PollInfo poll, int optionIndex) {
        this.onChanged = onChanged;
        this.poll = poll;
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object invoke() {
        List newMy;
        ee.f_2 regex = MessageUtils.URL_REGEX;
        PollInfo poll = this.poll;
        // current comes from getMy through id.n_2.E0 and is compared against the boxed option
        // index.
        List current = id.n_2.E0(poll.getMy());
        if (poll.getMulti()) {
            // Multi-choice polls toggle the option: a present option is dropped, otherwise it is
            // added and the result goes through id.n_2.y0.
            newMy = current.contains(hd.q_2.b(optionIndex)) ? id.n_2.u0(current, hd.q_2.b(optionIndex)) : id.n_2.y0(id.n_2.v0(current, hd.q_2.b(optionIndex)));
        } else {
            // In a single-choice poll, tapping the option that is already the only selection
            // yields id.u_2.a; any other selection is replaced by this option alone.
            newMy = current.equals(id.o_2.N(hd.q_2.b(optionIndex))) ? id.u_2.a : id.o_2.N(hd.q_2.b(optionIndex));
        }
        this.onChanged.invoke(newMy);
        return Unit.INSTANCE;
    }
}
