/*
 * Routes core events to a channel post view model. A comments-changed event whose channel id
 * passes wd.k_2.b against the view model's, and whose seq equals viewModel.seq, hands a new
 * CommentsLoader to ge.w_2.u. A channel-changed event for the channel either rewrites uiState
 * through CommentsUi.copy when its op is "gone", or hands a ChannelCommentsJob to ge.w_2.u. Other
 * events fall through, and every path returns hd.u_2.a.
 */
package app.chat;

import uniffi.dalneria_core.DalneriaEvent;

public final class ChannelPostEventCollector implements je.i_2 {
    public final ChannelPostFetch viewModel;

    public ChannelPostEventCollector(ChannelPostFetch viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object value, md.c_2 continuation) {
        DalneriaEvent event = (DalneriaEvent) value;
        if (event instanceof DalneriaEvent.ChannelCommentsChanged) {
            DalneriaEvent.ChannelCommentsChanged ev = (DalneriaEvent.ChannelCommentsChanged) event;
            // Both checks must pass, so a comments event with a different seq is ignored even when
            // the id check passes.
            if (wd.k_2.b(ev.getChannelId(), viewModel.channelId) && ev.getSeq() == viewModel.seq) {
                ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new CommentsLoader(viewModel, null), 3);
            }
        } else if (event instanceof DalneriaEvent.ChannelChanged) {
            DalneriaEvent.ChannelChanged ev2 = (DalneriaEvent.ChannelChanged) event;
            if (wd.k_2.b(ev2.getChannelId(), viewModel.channelId)) {
                if (wd.k_2.b(ev2.getOp(), "gone")) {
                    je.s0_2 uiState = viewModel.uiState;
                    Object current;
                    // Retry the compare-and-set until the copied state is stored.
                    while (!uiState.i(current = uiState.getValue(),
                            CommentsUi.copy((CommentsUi) current, null, null, null, 0L, false, false,
                            false, false, false, false, null, null, null, null, null, 49151))) {}
                } else {
                    ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new ChannelCommentsJob(viewModel, null, 5), 3);
                }
            }
        }
        return hd.u_2.a;
    }
}
