package app.chat.ui;

import uniffi.dalneria_core.MessageItem;

/** A reaction chip's click (kind 2): closes the menu, then reacts to the message with the emoji (react is the params' title reference). */
public final class ReactionToggle implements kotlin.jvm.functions.Function0 {
    public final ChatScreenParams params;
    public final MessageItem message;
    public final String emoji;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final int kind;

    public ReactionToggle(ChatScreenParams params, MessageItem message, String emoji, kotlin.jvm.functions.Function0 dismiss, int kind) {
        this.params = params;
        this.message = message;
        this.emoji = emoji;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dismiss.invoke();
        this.params.title.i(this.message, this.emoji);
        return hd.u_2.a;
    }
}
