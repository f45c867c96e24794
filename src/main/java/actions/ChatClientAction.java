package actions;

import app.chat.ChatClientHolder;
import java.util.List;

/**
 * A chat-room action on the gateway, run in the screen's scope. Kind 9 sends the picked media
 * (a list of MediaInput) to the chat; a failure's text goes into the notice state.
 */
public final class ChatClientAction implements kotlin.jvm.functions.Function1 {
    public final ge.s_2 scope;
    public final String chatId;
    public final ChatClientHolder holder;
    public final x2.w0_2 notice;
    public final int kind;

    public ChatClientAction(ge.s_2 scope, String chatId, ChatClientHolder holder, x2.w0_2 notice, int kind) {
        this.scope = scope;
        this.chatId = chatId;
        this.holder = holder;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        List items = (List) media;
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                    try {
                        this.holder.sendMedia(this.chatId, items, null, null);
                    } catch (Exception e) {
                        this.notice.setValue(app.chat.ErrorMessages.describeError(e));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
