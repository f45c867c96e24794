/*
 * Holds the suspended state for ChatRoomViewModel.refreshMediaIds: on resume it stores the
 * incoming result, sets the top bit of label and calls refreshMediaIds again with itself.
 */
package app.chat;

public final class AdminToggleAction extends od.ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRoomViewModel this$0;

    public AdminToggleAction(ChatRoomViewModel chatClient, od.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshMediaIds(this);
    }
}
