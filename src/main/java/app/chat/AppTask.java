package app.chat;

import java.util.Collections;

import org.dalneria.app.DalneriaApp;

/**
 * Launched by the chat menu's archive item: moves the chat into the archive, or back out of it when
 * archived is set. Kind 4 is given the chat id, kind 5 the chat room's view model.
 */
public final class AppTask implements kotlin.jvm.functions.Function2 {
    public final DalneriaApp app;
    public final Object target;
    public final boolean archived;
    public final int kind;

    public AppTask(DalneriaApp app, Object target, boolean archived, kotlin.coroutines.Continuation continuation, int kind) {
        this.app = app;
        this.target = target;
        this.archived = archived;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String chatId = this.kind == 4 ? (String) this.target : ((ChatViewModel3) this.target).chatId;
        this.app.getChatFlags().set("archived", Collections.singletonList(chatId), !this.archived);
        return kotlin.Unit.INSTANCE;
    }
}
