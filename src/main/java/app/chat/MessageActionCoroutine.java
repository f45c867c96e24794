/*
 * Coroutine body for one operation on a message, chosen by kind: 0 closeOnce, 1 fetchMessage, 2
 * markListened, 3 processMessage, 4 openOnce, 5 scheduledDelete, any other value scheduledSendNow.
 * Kinds 0, 2 and 4 go through requireClient() with the view model's chatId and msgId. Kinds 1 and
 * 3 call the client holder directly, and 5 and 6 pass only msgId. i makes a fresh copy through
 * create and runs invokeSuspend, and every kind catches Throwable from its call.
 */
package app.chat;

/** Действие над одним сообщением чата; тип действия задаёт [kind]. */
public final class MessageActionCoroutine extends od.i_2 implements vd.e_2 {
    public Object scope;
    /**
     * Not validated: create turns any value outside 0 to 5 into 6, and invokeSuspend treats it as
     * the default case.
     */
    public final int kind;
    public final ChatRoomViewModel target;
    public final String msgId;

    public MessageActionCoroutine(int kind, ChatRoomViewModel target, String msgId, md.c_2 cont) {
        super(2, cont);
        this.kind = kind;
        this.target = target;
        this.msgId = msgId;
    }

    /**
     * Each case builds a copy with the same target and msgId, stores the scope argument in scope,
     * and differs only in the literal kind.
     */
    @Override
    public final md.c_2 create(Object o, md.c_2 cont) {
        switch (kind) {
            case 0:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(0, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
            case 1:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(1, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
            case 2:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(2, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
            case 3:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(3, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
            case 4:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(4, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
            case 5:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(5, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
            default:
                {
                    String s = msgId;
                    MessageActionCoroutine coroutine = new MessageActionCoroutine(6, target, s, cont);
                    coroutine.scope = o;
                    return coroutine;
                }
        }
    }

    /**
     * Every kind returns what invokeSuspend produced, except kind 3, which discards it and returns
     * hd.u_2.a; kind 3's body returns that same value anyway.
     */
    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        ge.s_2 cs = (ge.s_2) o;
        md.c_2 cont = (md.c_2) o1;
        switch (kind) {
            case 0:
                return ((MessageActionCoroutine) create(cs, cont)).invokeSuspend(hd.u_2.a);
            case 1:
                return ((MessageActionCoroutine) create(cs, cont)).invokeSuspend(hd.u_2.a);
            case 2:
                return ((MessageActionCoroutine) create(cs, cont)).invokeSuspend(hd.u_2.a);
            case 3:
                {
                    MessageActionCoroutine coroutine = (MessageActionCoroutine) create(cs, cont);
                    kotlin.Unit unit = hd.u_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((MessageActionCoroutine) create(cs, cont)).invokeSuspend(hd.u_2.a);
            case 5:
                return ((MessageActionCoroutine) create(cs, cont)).invokeSuspend(hd.u_2.a);
            default:
                return ((MessageActionCoroutine) create(cs, cont)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        // Starts as hd.u_2.a and is overwritten only by a caught failure in kinds 0, 2 and 5, so
        // those kinds wrap hd.u_2.a on success.
        Object unit = hd.u_2.a;
        String msgId = this.msgId;
        ChatRoomViewModel viewModel = target;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 2, 5 and the default wrap their outcome in hd.l_2, which on success
                    // is hd.u_2.a or the send result. Kinds 1 and 4 return the value, or null if
                    // the catch produced Result.Failure.
                    ef.b_2.I(o);
                    try {
                        ChatClientHolder client = viewModel.client;
                        String chatId = viewModel.chatId;
                        client.requireClient().closeOnce(chatId, msgId);
                    } catch (Throwable e) {
                        unit = ef.b_2.o(e);
                    }
                    return new hd.l_2(unit);
                }
            case 1:
                {
                    ef.b_2.I(o);
                    Object result;
                    try {
                        // fetchMessage is called on the ChatClientHolder itself, not on
                        // requireClient().
                        result = viewModel.client.fetchMessage(viewModel.chatId, msgId);
                    } catch (Throwable e) {
                        result = ef.b_2.o(e);
                    }
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
            case 2:
                {
                    ef.b_2.I(o);
                    try {
                        ChatClientHolder client = viewModel.client;
                        String chatId = viewModel.chatId;
                        client.requireClient().markListened(chatId, msgId);
                    } catch (Throwable e) {
                        unit = ef.b_2.o(e);
                    }
                    return new hd.l_2(unit);
                }
            case 3:
                {
                    ef.b_2.I(o);
                    try {
                        // Failures go to ef.b_2.o and are dropped; kind 3 returns hd.u_2.a whether
                        // or not processMessage succeeded.
                        viewModel.client.processMessage(viewModel.chatId, msgId);
                    } catch (Throwable e) {
                        ef.b_2.o(e);
                    }
                    return unit;
                }
            case 4:
                {
                    ef.b_2.I(o);
                    Object result;
                    try {
                        ChatClientHolder client = viewModel.client;
                        String chatId = viewModel.chatId;
                        result = client.requireClient().openOnce(chatId, msgId);
                    } catch (Throwable e) {
                        result = ef.b_2.o(e);
                    }
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
            case 5:
                {
                    ef.b_2.I(o);
                    try {
                        // scheduledDelete and scheduledSendNow receive only msgId; the view
                        // model's chatId is not passed.
                        viewModel.client.requireClient().scheduledDelete(msgId);
                    } catch (Throwable e) {
                        unit = ef.b_2.o(e);
                    }
                    return new hd.l_2(unit);
                }
            default:
                {
                    ef.b_2.I(o);
                    Object result;
                    try {
                        result = viewModel.client.requireClient().scheduledSendNow(msgId);
                    } catch (Throwable e) {
                        result = ef.b_2.o(e);
                    }
                    return new hd.l_2(result);
                }
        }
    }
}
