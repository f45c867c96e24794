/*
 * Resumes ChatRoomViewModel.loadChatSummary: invokeSuspend saves the resumed value in result, sets
 * the top bit of flags, and calls loadChatSummary again with this same object.
 */
package app.chat;

public final class ChatRepositoryContinuation extends od.c_2 {
    public int flags;
    public Object result;
    public final ChatRoomViewModel viewModel;

    public ChatRepositoryContinuation(ChatRoomViewModel chatViewModel3, od.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ChatRoomViewModel.loadChatSummary(this.viewModel, this);
    }
}
