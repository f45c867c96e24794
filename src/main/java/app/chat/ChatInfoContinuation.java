/*
 * Runs one suspend call for GroupMembersViewModel, asking the repository client about the view
 * model's chatId and returning the result. A failure becomes a fallback value rather than being
 * thrown. i builds a fresh instance through create and runs invokeSuspend on it, so each call gets
 * its own scope and mode.
 */
package app.chat;

// mode 0 loads the group info, any other mode the join requests
public final class ChatInfoContinuation extends od.i_2 implements vd.e_2 {
    public Object scope;
    public final int mode;
    public final GroupMembersViewModel viewModel;

    public ChatInfoContinuation(GroupMembersViewModel viewModel, md.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 continuation) {
        // Any mode other than 0 is copied as 1, which selects the same join-request branch.
        switch (this.mode) {
            case 0: {
                ChatInfoContinuation chatInfoContinuation = new ChatInfoContinuation(this.viewModel, continuation, 0);
                chatInfoContinuation.scope = value;
                return chatInfoContinuation;
            }
            default: {
                ChatInfoContinuation chatInfoContinuation2 = new ChatInfoContinuation(this.viewModel, continuation, 1);
                chatInfoContinuation2.scope = value;
                return chatInfoContinuation2;
            }
        }
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((ChatInfoContinuation) create(coroutineScope, (md.c_2) continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((ChatInfoContinuation) create(coroutineScope, (md.c_2) continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                ef.b_2.I(obj);
                Object info;
                try {
                    ChatClientHolder chatClientHolder = this.viewModel.repository;
                    String chatId = this.viewModel.chatId;
                    info = chatClientHolder.client().groupInfo(chatId);
                } catch (Throwable th) {
                    info = ef.b_2.o(th);
                }
                // A result that is a Result.Failure yields null for group info, so callers must accept
                // null.
                return info instanceof kotlin.Result.Failure ? null : info;
            }
            default: {
                ef.b_2.I(obj);
                Object requests;
                try {
                    ChatClientHolder chatClientHolder2 = this.viewModel.repository;
                    String chatId2 = this.viewModel.chatId;
                    requests = chatClientHolder2.client().joinRequests(chatId2);
                } catch (Throwable th2) {
                    requests = ef.b_2.o(th2);
                }
                // A failed joinRequests call yields id.u_2.a rather than null, so this branch does
                // not turn a failure into null.
                return requests instanceof kotlin.Result.Failure ? id.u_2.a : requests;
            }
        }
    }
}
