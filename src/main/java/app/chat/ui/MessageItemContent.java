/*
 * Adapts a two-argument callable to MessageRowKt.MessageRow. It passes the Composer from the first
 * argument, together with the item, callbacks, sentAt, readAt and content captured at
 * construction.
 */
package app.chat.ui;

import app.chat.OnceView;
import f3.ComposableLambda;
import kotlin.Unit;
import uniffi.dalneria_core.MessageItem;
import kotlin.jvm.functions.Function2;
import x2.Composer;

public final class MessageItemContent implements Function2<Object, Object, Object> {
    public final MessageItem item;
    public final OnceView callbacks;
    public final long sentAt;
    public final long readAt;
    public final ComposableLambda content;
    public final int flags;

    public MessageItemContent(MessageItem item, OnceView callbacks, long sentAt, long readAt, ComposableLambda content, int flags) {
        this.item = item;
        this.callbacks = callbacks;
        this.sentAt = sentAt;
        this.readAt = readAt;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer client;
        client = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set before x2.b_2.G: flags 4 becomes 5, and flags 5 stays 5.
        int changed = x2.b_2.G(this.flags | 1);
        MessageRowKt.MessageRow(this.item, this.callbacks, this.sentAt, this.readAt, this.content, client, changed);
        return Unit.INSTANCE;
    }
}
