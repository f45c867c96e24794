package app.chat.ui;

/** The message row the decompiled lambdas call by this name: content in a full-width row (AvatarPieces.kt). */
public final class MessageRowKt {
    private MessageRowKt() {
    }

    /** A row around content, which draws the message; item, once, sentAt and readAt are not read. */
    public static void MessageRow(uniffi.dalneria_core.MessageItem item, app.chat.OnceView once, long sentAt, long readAt, f3.d_2 content, x2.q_2 composer, int changed) {
        composer.b0(-607366127);
        AvatarPiecesKt.MessageFrame(x2.q_2.content(content), composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemContent(item, once, sentAt, readAt, (f3.ComposableLambda) content, changed);
        }
    }
}
