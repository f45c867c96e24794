/*
 * On resumption, the result is saved and the top bit of label is set; loadMessagePage is static,
 * so it receives the view model explicitly along with this continuation.
 */
package app.chat;

import md.Continuation;
import od.ContinuationImpl;

/**
 * Holds the resume state for ChatRoomViewModel.loadMessagePage.
 */
public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRoomViewModel store;

    public StoreContinuation(ChatRoomViewModel chatViewModel3, Continuation continuation) {
        super(continuation);
        this.store = chatViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatRoomViewModel.loadMessagePage(this.store, this);
    }
}
