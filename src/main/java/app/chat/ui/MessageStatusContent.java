/*
 * Holds a message status together with message, chat and user ids. When invoked with a Composer,
 * it forwards them to ChatItemRenderer.MessageStatusIcon.
 */
package app.chat.ui;

import kotlin.Unit;
import uniffi.dalneria_core.MessageStatus;
import kotlin.jvm.functions.Function2;
import x2.Composer;

public final class MessageStatusContent implements Function2<Object, Object, Object> {
    public final long chatId;
    public final int flags;
    public final long messageId;
    public final MessageStatus status;
    public final long userId;

    public MessageStatusContent(MessageStatus messageStatus, long j, long j2, long j3, int i) {
        this.status = messageStatus;
        this.messageId = j;
        this.chatId = j2;
        this.userId = j3;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags pass through x2.b_2.G with bit 1 set; for example, 6 becomes 7.
        ChatItemRenderer.MessageStatusIcon(this.status, this.messageId, this.chatId, this.userId, composer, x2.b_2.G(this.flags | 1));
        return Unit.INSTANCE;
    }
}
