/*
 * Calls a ChatRoomViewModel method picked by kind, on the view model held in field b, casting the
 * one argument to that method's parameter type.
 */
package app.chat.ui;

import app.chat.ChatRoomViewModel;
import uniffi.dalneria_core.MessageItem;

/** One-argument method references to the chat view model: kind 10 revealOnce(MessageItem), 11 jumpToQuote(String). */
public final class ActionRef extends wd.i_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ChatRoomViewModel viewModel = (ChatRoomViewModel) this.b;
        // Every kind other than 10 goes to jumpToQuote, so the argument must then be a String.
        if (this.kind == 10) {
            viewModel.revealOnce((MessageItem) arg);
        } else {
            viewModel.jumpToQuote((String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
