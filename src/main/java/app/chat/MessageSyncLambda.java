/*
 * Runs one of two coroutine bodies for a message in a chat room, chosen by kind. Kind 0 calls
 * loadHistory on the room's client with the chat id, the message's timestamp and a count of 40.
 * Any other kind calls pollEnd on the client's service with the chat id and message id. i builds a
 * fresh instance through create and runs it at once, and neither body awaits anything.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uniffi.dalneria_core.MessageItem;

/**
 * Работа с сообщением в чате; [kind]: 0 — подгрузка истории до времени сообщения
 * (при ошибке — пустой список), иначе — pollEnd по сообщению.
 */
public final class MessageSyncLambda extends od.i_2 implements vd.e_2 {
    /**
     * The arity 2 goes to the superclass, and item is the message that both bodies read.
     */
    public MessageSyncLambda(int kind, ChatRoomViewModel session, md.c_2 completion, MessageItem item) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.contactKey = item;
    }

    public final int kind;

    @NonNull
    @Override
    public final md.c_2 create(Object o, @NonNull md.c_2 continuation) {
        // Any kind other than 0 becomes 1 in the copy, so only two bodies exist.
        switch (kind) {
            case 0: {
                MessageSyncLambda c = new MessageSyncLambda(0, session, continuation, contactKey);
                c.p$ = o;
                return c;
            }
            default: {
                MessageSyncLambda c = new MessageSyncLambda(1, session, continuation, contactKey);
                c.p$ = o;
                return c;
            }
        }
    }

    @Nullable
    @Override
    public final Object i(Object o1, Object o2) {
        return ((MessageSyncLambda) create(o1, (md.c_2) o2)).invokeSuspend(hd.u_2.a);
    }

    /**
     * The first argument given to create, which each body casts to ge.s_2 at its start.
     */
    public Object p$;

    @Nullable
    @Override
    public final Object invokeSuspend(Object o) {
        switch (kind) {
            case 0: {
                ge.s_2 k = (ge.s_2) this.p$;
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                Object history;
                try {
                    ChatClientHolder chatClientHolder = session.client;
                    String str = session.chatId;
                    long l = contactKey.getTs();
                    history = chatClientHolder.loadHistory(str, new Long(l), 40);
                }
                catch (Throwable e) {
                    history = ef.b_2.o(e);
                }
                // Only results of type Result.Failure are replaced. Any other value from loadHistory
                // passes through unchanged.
                if (history instanceof kotlin.Result.Failure) {
                    history = id.u_2.a;
                }
                return history;
            }
            default: {
                ge.s_2 k = (ge.s_2) this.p$;
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                Object result;
                try {
                    session.client.getService().pollEnd(session.chatId, contactKey.getId());
                    result = hd.u_2.a;
                }
                catch (Throwable e) {
                    // A throw from getService or pollEnd is caught and passed to ef.b_2.o, and
                    // either way the result goes back wrapped in hd.l_2.
                    result = ef.b_2.o(e);
                }
                return new hd.l_2(result);
            }
        }
    }

    public final MessageItem contactKey;

    public final ChatRoomViewModel session;
}
