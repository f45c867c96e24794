/*
 * Keeps the suspension state for the static ProfileViewModel.loadMembers. On resume it stores the
 * result, sets the sign bit of label and re-enters loadMembers with this object.
 */
package app.chat;

public final class MessageContinuation extends od.c_2 {
    public int label;
    public Object result;
    public final ProfileViewModel owner;

    public MessageContinuation(ProfileViewModel chatViewModel5, od.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel.loadMembers(this.owner, this);
    }
}
