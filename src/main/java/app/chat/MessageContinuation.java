package app.chat;

public final class MessageContinuation extends od.c_2 {
    public int label;
    public Object result;
    public final ChatViewModel5 owner;

    public MessageContinuation(ChatViewModel5 chatViewModel5, od.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters loadMembers with this object as its
        // continuation.
        return ChatViewModel5.loadMembers(this.owner, this);
    }
}
