/*
 * Continuation for ChatRoomViewModel.loadMessagePage: invokeSuspend stores the resumed result,
 * sets the top bit of label and re-enters loadMessagePage with itself.
 */
package app.chat;

public final class ReloadItemsContinuation extends od.c_2 {
    public int label;
    public Object result;
    public final ChatRoomViewModel viewModel;

    public ReloadItemsContinuation(ChatRoomViewModel viewModel, od.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatRoomViewModel.loadMessagePage(viewModel, this);
    }
}
