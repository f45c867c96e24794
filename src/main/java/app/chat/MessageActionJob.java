/*
 * Suspendable job that sends one change to a message through the chat's client: state 0 sends a
 * reaction with the given text, and state 1 edits the message, choosing a plain or a formatted
 * edit. The constructor's parameter order picks the state, create makes a copy with a new
 * completion, and i runs that copy's invokeSuspend. Any Throwable from the client work is caught
 * and returned wrapped instead of thrown.
 */
package app.chat;

import uniffi.dalneria_core.FormattedText;
import uniffi.dalneria_core.MessageItem;

// Kind 0 reacts to a message, kind 1 edits its text.
public final class MessageActionJob extends od.i_2 implements vd.e_2 {
    public Object rawResult;
    public final int state;
    public final ChatRoomViewModel chatRef;
    public final MessageItem item;
    public final String text;

    /**
     * Parameter order (chat, item, text) selects state 0; the other constructor's order (text,
     * item, chat) selects state 1.
     */
    public MessageActionJob(ChatRoomViewModel chatRef, MessageItem item, String text, md.c_2 completion) {
        super(2, completion);
        this.state = 0;
        this.chatRef = chatRef;
        this.item = item;
        this.text = text;
    }

    public MessageActionJob(String text, MessageItem item, ChatRoomViewModel chatRef, md.c_2 completion) {
        super(2, completion);
        this.state = 1;
        this.text = text;
        this.item = item;
        this.chatRef = chatRef;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 completion) {
        // Each branch uses the constructor matching its own state, so the copy keeps the same
        // state, and stores the given value in rawResult.
        switch (this.state) {
            case 0:
                {
                    MessageActionJob job = new MessageActionJob(this.chatRef, this.item, this.text, completion);
                    job.rawResult = value;
                    return job;
                }
            default:
                {
                    MessageActionJob job = new MessageActionJob(this.text, this.item, this.chatRef, completion);
                    job.rawResult = value;
                    return job;
                }
        }
    }

    @Override
    public final Object i(Object value, Object completion) {
        ge.s_2 scope = (ge.s_2) value;
        md.c_2 continuation = (md.c_2) completion;
        switch (this.state) {
            case 0:
                return ((MessageActionJob) create(scope, continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((MessageActionJob) create(scope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = hd.u_2.a;
        ChatRoomViewModel chat = this.chatRef;
        MessageItem mess = this.item;
        String input = this.text;
        switch (this.state) {
            case 0:
                {
                    // Called on the incoming result before any client work, in both branches.
                    ef.b_2.I(result);
                    try {
                        ChatClientHolder api = chat.client;
                        String chatId = chat.chatId;
                        String messageId = mess.getId();
                        // requireClient is inside the try, so if it fails, that failure is also
                        // returned wrapped instead of escaping.
                        api.requireClient().react(chatId, messageId, input);
                    } catch (Throwable th) {
                        outcome = ef.b_2.o(th);
                    }
                    return new hd.l_2(outcome);
                }
            default:
                {
                    ef.b_2.I(result);
                    try {
                        FormattedText parsed = FormattedTextParser.parseText(input);
                        // A plain edit is used only when neither the new text nor the existing
                        // message has entities. Example: body "hi" with no formatting edited to
                        // "hi" sends nothing, while editing it to "hey" calls editMessage.
                        if (parsed.getEntities().isEmpty() && mess.getEntities().isEmpty()) {
                            if (!input.equals(mess.getBody())) {
                                ChatClientHolder api = chat.client;
                                String chatId = chat.chatId;
                                String messageId = mess.getId();
                                api.requireClient().editMessage(chatId, messageId, input);
                            }
                        } else {
                            // Taken when either side has entities, so removing all formatting from
                            // a formatted message still calls editMessageFmt, with the parsed text
                            // and an empty entity list.
                            chat.client.requireClient().editMessageFmt(chat.chatId, mess.getId(), parsed.getText(), parsed.getEntities());
                        }
                    } catch (Throwable th) {
                        outcome = ef.b_2.o(th);
                    }
                    // On success the unit value is wrapped; on failure the result of o is wrapped
                    // instead, so callers have to inspect the returned value to detect an error.
                    return new hd.l_2(outcome);
                }
        }
    }
}
