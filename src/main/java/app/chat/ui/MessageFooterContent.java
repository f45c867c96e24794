/*
 * Draws a message's footer as one row. It shows a timer glyph when the message has an expiry, an
 * edited label when it was edited, the formatted send time always, and a status icon when
 * showStatus is set. Colour, flags and palette are fixed at construction, while each invoke reads
 * the message's current fields. With readReceipts true, DELIVERED and READ are shown as SENT.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.MessageStatus;

public final class MessageFooterContent implements Function2 {
    public final MessageItem message;
    public final long color;
    public final boolean showStatus;
    public final boolean readReceipts;
    public final DalneriaColors palette;

    public MessageFooterContent(MessageItem message, long c, boolean showStatus, boolean readReceipts, DalneriaColors palette) {
        this.message = message;
        this.color = c;
        this.showStatus = showStatus;
        this.readReceipts = readReceipts;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x2.q_2 $composer = (x2.q_2) composer;
        int $changed = (Integer) changed;
        // The body runs unless the flags under mask 3 equal 2; otherwise V() is called and no row
        // is emitted.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            j3.i_2 verticalAlignment = j3.c_2.Y;
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(3), verticalAlignment, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            x2.l1_2 map = $composer.m();
            j3.r_2 rowMod = j3.a_2.c(j3.o_2.a, $composer);
            i4.k_2.V.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            // The row node steps run in this order: read hash and locals, d0(), then l or n0
            // depending on S, and finally measure policy, locals, hash and modifier. The hash is
            // set only when S is true or the stored hash differs.
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            x2.b_2.D(rowPolicy, i4.j_2.f, $composer);
            x2.b_2.D(map, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), hashCode)) {
                a4.a_2.y(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            x2.b_2.D(rowMod, i4.j_2.d, $composer);
            MessageItem message = this.message;
            long expiresAt = message.getExpiresAt();
            long color = this.color;
            // Any expiry above 0 shows the timer; 0 or a negative value shows nothing. Every empty
            // branch uses key 1220380845, and each optional item ends with q(false).
            if (expiresAt > 0L) {
                $composer.a0(1148999171);
                u2.k4.b("\u23f1", null, color, xe.d_2.C(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 24582, 0, 262122);
            } else {
                $composer.a0(1220380845);
            }
            $composer.q(false);
            if (message.getEdited()) {
                $composer.a0(1259322053);
                u2.k4.b("\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u043e", null, color, xe.d_2.C(11), null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, ChatItemRenderer.metaTextStyle, $composer, 24582, 12610560, 106474);
            } else {
                $composer.a0(1220380845);
            }
            $composer.q(false);
            // The time is always shown, formatted by ChatListKt.formatTime from the message
            // timestamp.
            u2.k4.b(ChatListKt.formatTime(message.getTs()), null, color, xe.d_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ChatItemRenderer.metaTextStyle, $composer, 24576, 12610560, 106474);
            if (showStatus) {
                $composer.a0(1149010566);
                // Example: readReceipts true with status READ gives SENT, and readReceipts false
                // keeps READ. Any other status is shown as it is.
                MessageStatus status = readReceipts && id.d0_2.N(new MessageStatus[]{MessageStatus.DELIVERED, MessageStatus.READ})
                        .contains(message.getStatus()) ? MessageStatus.SENT : message.getStatus();
                DalneriaColors palette = this.palette;
                // The icon gets the text colour plus palette.ac and palette.bad.
                ChatItemRenderer.MessageStatusIcon(status, color, palette.ac, palette.bad, $composer, 0);
            } else {
                $composer.a0(1220380845);
            }
            $composer.q(false);
            // Pairs with the d0() above and ends the row.
            $composer.q(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
