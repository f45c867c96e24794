/*
 * Holds the suspended state for ChatRoomViewModel.loadGroupRoles: on resume it keeps the incoming
 * result, sets the top bit of label and re-enters the static loadGroupRoles with its owner and
 * itself.
 */
package app.chat;

public final class ChatLoadContinuation extends od.ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRoomViewModel this$0;

    public ChatLoadContinuation(ChatRoomViewModel chatClient, od.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatRoomViewModel.loadGroupRoles(this.this$0, this);
    }
}
