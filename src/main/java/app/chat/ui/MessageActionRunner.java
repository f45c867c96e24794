/*
 * Builds a no-argument action that forwards one message to a handler in ChatScreenParams and also
 * runs another action, next. Modes 0 to 5 call next first and then the matching handler: close,
 * mute, report, block, router or sorter. The last two modes first mark the message in members with
 * TRUE or FALSE, and call next afterwards. The two constructors differ only in argument order.
 */
package app.chat.ui;

import uniffi.dalneria_core.MessageItem;

public final class MessageActionRunner implements vd.a_2 {
    public final int mode;
    public MessageActionRunner(ChatScreenParams owner, MessageItem message, vd.a_2 next, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
        this.next = next;
    }

    public MessageActionRunner(vd.a_2 next, ChatScreenParams owner, MessageItem message, int mode) {
        this.mode = mode;
        this.next = next;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Because next runs before the handler, whatever next does is already in place
                // when the handler receives the message.
                this.next.a();
                this.owner.onClose.b(this.message);
                break;
            case 1:
                this.next.a();

                this.owner.onMute.b(this.message);
                break;
            case 2:
                this.next.a();
                this.owner.onReport.b(this.message);
                break;
            case 3:
                this.next.a();
                this.owner.onBlock.b(this.message);
                break;
            case 4:
                this.next.a();
                this.owner.router.b(this.message);
                break;
            case 5:
                this.next.a();
                this.owner.sorter.b(this.message);
                break;
            case 6:
                ChatScreenParams params = this.owner;
                // A null owner only skips the marking; next is still called.
                if (params != null) {
                    params.members.i(this.message, Boolean.TRUE);
                }

                this.next.a();
                break;
            default:
                ChatScreenParams fallbackParams = this.owner;
                if (fallbackParams != null) {
                    fallbackParams.members.i(this.message, Boolean.FALSE);
                }

                this.next.a();
        }
        return hd.u_2.a;
    }

    public final ChatScreenParams owner;
    public final MessageItem message;
    public final vd.a_2 next;
}
