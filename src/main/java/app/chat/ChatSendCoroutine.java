/*
 * Coroutine body shared by two jobs chosen by kind: 0 starts a call through a CallManager's
 * signaling client, 1 sends a poll in a ChatRoomViewModel's chat. The fields change meaning with
 * kind. payload is a SessionDescription or the option list; extra is the call's extra string or
 * the view model; receiver is the CallManager or the coroutine scope. i builds a fresh copy
 * through create and runs invokeSuspend on it.
 */
package app.chat;

import java.util.List;

import org.webrtc.SessionDescription;

/** Старт звонка (kind 0) или отправка опроса (kind 1). */
public final class ChatSendCoroutine extends od.i_2 implements vd.e_2 {
    public final int kind;
    public Object receiver;
    public final String text;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    public ChatSendCoroutine(CallManager controller, String chatId, boolean flag, SessionDescription description,
            String extra, md.c_2 cont) {
        super(2, cont);
        kind = 0;
        receiver = controller;
        text = chatId;
        this.flag = flag;
        payload = description;
        this.extra = extra;
    }

    @Override
    public final md.c_2 create(Object o, md.c_2 cont) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 keeps the CallManager in receiver, so the scope argument is not
                    // stored in the copy.
                    CallManager controller = (CallManager) receiver;
                    SessionDescription description = (SessionDescription) payload;
                    String s = (String) extra;
                    return new ChatSendCoroutine(controller, text, flag, description, s, cont);
                }
            default:
                {
                    ChatRoomViewModel viewModel = (ChatRoomViewModel) extra;
                    List options = (List) payload;
                    boolean allowMultiple = flag;
                    ChatSendCoroutine coroutine = new ChatSendCoroutine(viewModel, text, options, allowMultiple, cont);
                    // Kind 1 stores the scope in receiver because its view model lives in extra.
                    coroutine.receiver = o;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        ge.s_2 scope = (ge.s_2) o;
        md.c_2 cont = (md.c_2) o1;
        switch (kind) {
            case 0:
                return ((ChatSendCoroutine) create(scope, cont)).invokeSuspend(hd.u_2.a);
            default:
                return ((ChatSendCoroutine) create(scope, cont)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        String text = this.text;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    ef.b_2.I(o);
                    ChatClientHolder client = ((CallManager) receiver).signaling;
                    String description = ((SessionDescription) payload).description;
                    String s = (String) extra;
                    // Kind 0 has no try block: a Throwable from callStart propagates to the
                    // caller, and callStart's value is returned unwrapped.
                    return client.requireClient().callStart(text, flag, description, s);
                }
            default:
                {
                    ef.b_2.I(o);
                    ChatRoomViewModel viewModel = (ChatRoomViewModel) extra;
                    List options = (List) payload;
                    Object result;
                    try {
                        // The question goes through ee.h_2.B0 and toString, and the options
                        // through MessageUtils.cleanOptions. A Throwable is passed to ef.b_2.o,
                        // and either outcome is wrapped in hd.l_2.
                        result = viewModel.client.requireClient().sendPoll(viewModel.chatId, ee.h_2.B0(text).toString(),
                                MessageUtils.cleanOptions(options), flag);
                    } catch (Throwable e) {
                        result = ef.b_2.o(e);
                    }
                    return new hd.l_2(result);
                }
        }
    }

    /**
     * Kind 1 constructor; receiver stays null until create sets it.
     */
    public ChatSendCoroutine(ChatRoomViewModel viewModel, String question, List options, boolean allowMultiple, md.c_2 cont) {
        super(2, cont);
        kind = 1;
        extra = viewModel;
        text = question;
        payload = options;
        flag = allowMultiple;
    }
}
