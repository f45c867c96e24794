/*
 * Builds one lazy-list row per call of e: the index picks a summary from items, which is drawn
 * with the palette's tx and tx2 colors, and its tap forwards that chat's id to onOpen.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.ChatSummary;

/** Lazy-list rows of chats found locally (kind 1): the index-th ChatSummary of items; a tap hands its chat id to onOpen. */
public final class ChatRowLambda implements vd.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final DalneriaColors colors;
    public final int kind;

    public ChatRowLambda(List items, kotlin.jvm.functions.Function1 onOpen, DalneriaColors colors, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changed) {
        x2.q_2 composer = (x2.q_2) composerArg;
        // The index arrives boxed and is read through Number; one outside items makes get throw.
        ChatSummary chat = (ChatSummary) items.get(((Number) index).intValue());
        // Captures this row's chat, so each row's tap sends its own chat id.
        kotlin.jvm.functions.Function0 onClick = () -> onOpen.invoke(chat.getChatId());
        SearchRowsUiKt.SearchChatRow(chat, colors.tx, colors.tx2, onClick, composer.real(), 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
