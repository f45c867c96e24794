/*
 * Draws a message's body with its entities through RichTextUtils.FormattedText, using the given
 * textColor and ChatItemRenderer.defaultTextStyle, and forwards the onLayout callback it receives.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.Entity;
import uniffi.dalneria_core.MessageItem;

public final class MessageBodyLayout implements vd.f_2 {
    public final long textColor;
    public final MessageItem message;
    public final vd.a_2 onTap;

    public MessageBodyLayout(MessageItem messageItem, long textColor, vd.a_2 onTap) {
        this.message = messageItem;
        this.textColor = textColor;
        this.onTap = onTap;
    }

    @Override
    public final Object d(Object onLayoutArg, Object composerArg, Object changedArg) {
        vd.c_2 onLayout = (vd.c_2) onLayoutArg;
        x2.q_2 composer = (x2.q_2) composerArg;
        int changedFlags = (Integer) changedArg;
        wd.k_2.f("onLayout", onLayout);
        // When the low two bits of changedFlags are clear, they are filled from
        // composer.i(onLayout): 4 if it returns true, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.i(onLayout) ? 4 : 2;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            MessageItem messageItem = this.message;
            String body = messageItem.getBody();
            List<Entity> entities = messageItem.getEntities();
            t4.o0_2 textStyle = ChatItemRenderer.defaultTextStyle;
            vd.a_2 tapAction = this.onTap;
            boolean changed = composer.g(tapAction);
            Object value = composer.P();
            // A new TapHandler is built only when onTap changed or the stored value equals
            // x2.m_2.a; it is then stored through k0, and otherwise the earlier handler object is
            // reused.
            if (changed || value == x2.m_2.a) {
                value = new TapHandler(tapAction, 2);
                composer.k0(value);
            }
            // The shift by 27 and the mask 1879048192 carry bits 1 to 3 of changedFlags into bits
            // 28 to 30; for example, flags 4 becomes 536870912.
            RichTextUtils.FormattedText(body, entities, this.textColor, null, 0.0f, 0.0f, textStyle, 0, (vd.a_2) value, onLayout, composer, ((changedFlags << 27) & 1879048192) | 1572864, 184);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
