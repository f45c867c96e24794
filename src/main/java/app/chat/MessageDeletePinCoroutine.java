/*
 * Runs one of three core-client actions on a single message (delete, pin or unpin), picked by
 * kind, as a suspend lambda object. create makes a copy for a new continuation and stores its
 * value argument as the scope; i builds that copy and calls invokeSuspend on it. invokeSuspend
 * reads the chat's client and chat id from the view model, makes the client call with the message
 * id and forAll, and catches any Throwable, so a failing call returns normally instead of
 * throwing.
 */
package app.chat;

import java.util.List;

import uniffi.dalneria_core.MessageItem;

/**
 * One class serves three message actions, chosen by kind: 0 deletes, 1 pins, and any other kind
 * unpins. forAll is passed through to each client call.
 */
public final class MessageDeletePinCoroutine extends od.i_2 implements vd.e_2 {
    /**
     * Set only on copies made by create, from its value argument; invokeSuspend casts it back to
     * ge.s_2.
     */
    public Object scope;
    /**
     * Copies made by create only ever carry 0, 1 or 2, so a kind outside that range exists only on
     * an instance built directly by this constructor.
     */
    public final int kind;
    public final ChatRoomViewModel chat;
    public final MessageItem message;
    public final boolean forAll;

    public MessageDeletePinCoroutine(ChatRoomViewModel chat, MessageItem message, boolean forAll, md.c_2 separate, int kind) {
        super(2, separate);
        this.kind = kind;
        this.chat = chat;
        this.message = message;
        this.forAll = forAll;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 completion) {
        // The copy keeps chat, message, forAll and kind. Any kind other than 0 or 1 becomes 2.
        switch (this.kind) {
            case 0: {
                boolean forAll = this.forAll;
                MessageDeletePinCoroutine coroutine = new MessageDeletePinCoroutine(chat, message, forAll, completion, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1: {
                boolean forAll = this.forAll;
                MessageDeletePinCoroutine coroutine = new MessageDeletePinCoroutine(chat, message, forAll, completion, 1);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                boolean forAll = this.forAll;
                MessageDeletePinCoroutine coroutine = new MessageDeletePinCoroutine(chat, message, forAll, completion, 2);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    /**
     * The three cases are identical, so the action is really chosen inside create and
     * invokeSuspend; a value that is not a ge.s_2 makes the cast throw ClassCastException.
     */
    @Override
    public final Object i(Object value, Object continuation) {
        // Each case builds a fresh copy bound to the given scope and continuation, then runs it
        // with hd.u_2.a.
        return switch (kind) {
            case 0 -> ((MessageDeletePinCoroutine)this.create(
                (ge.s_2)value,
                (md.c_2)continuation
            )).invokeSuspend(hd.u_2.a);
            case 1 -> ((MessageDeletePinCoroutine)this.create(
                (ge.s_2)value,
                (md.c_2)continuation
            )).invokeSuspend(hd.u_2.a);
            default -> ((MessageDeletePinCoroutine)this.create(
                (ge.s_2)value,
                (md.c_2)continuation
            )).invokeSuspend(hd.u_2.a);
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Fields are copied into locals before the switch; result starts as hd.u_2.a and is
        // replaced only when the client call throws.
        int kind = this.kind;
        Object result = hd.u_2.a;
        boolean forAll = this.forAll;
        MessageItem message = this.message;
        ChatRoomViewModel chat = this.chat;
        switch (kind) {
            case 0 -> {
                ge.s_2 coroutineScope = (ge.s_2)this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                try {
                    // requireClient is inside the try, so a Throwable from it is caught just like
                    // a failed delete.
                    ChatClientHolder client = chat.client;
                    String chatId = chat.chatId;
                    // deleteMessages takes a list, built here from the single message id.
                    List ids = id.o_2.N(message.getId());
                    wd.k_2.f("chatId", chatId);
                    client.requireClient().deleteMessages(chatId, ids, forAll);
                }
                catch (Throwable e) {
                    result = ef.b_2.o(e);
                }
                // Both the success path and the failure path return through hd.l_2.
                return new hd.l_2(result);
            }
            case 1 -> {
                ge.s_2 coroutineScope = (ge.s_2)this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                try {
                    // Pin takes the single message id directly, unlike delete, which needs a list.
                    chat.client.requireClient().pinMessage(chat.chatId, message.getId(), forAll);
                }
                catch (Throwable e) {
                    result = ef.b_2.o(e);
                }
                return new hd.l_2(result);
            }
            // Any kind other than 0 or 1 lands here and unpins, matching the default branch of
            // create.
            default -> {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                try {
                    chat.client.requireClient().unpinMessage(chat.chatId, message.getId(), forAll);
                } catch (Throwable e) {
                    result = ef.b_2.o(e);
                }
                return new hd.l_2(result);
            }
        }
    }
}
