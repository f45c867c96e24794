package app.chat.ui;

import java.util.List;

/** Content of the send-attachments sheet; see AttachmentPartsKt.SendSheetBody. */
public final class SendSheetContent implements vd.e_2 {
    public final ThemeColors colors;
    public final List items;
    public final boolean hasMedia;
    public final vd.e_2 onEdit;
    public final x2.w0_2 caption;
    public final x2.w0_2 sending;
    public final vd.a_2 onDismiss;
    public final vd.e_2 onSend;

    public SendSheetContent(ThemeColors colors, List items, boolean hasMedia, vd.e_2 onEdit, x2.w0_2 caption, x2.w0_2 sending, vd.a_2 onDismiss, vd.e_2 onSend) {
        this.colors = colors;
        this.items = items;
        this.hasMedia = hasMedia;
        this.onEdit = onEdit;
        this.caption = caption;
        this.sending = sending;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AttachmentPartsKt.SendSheetBody(this.colors, this.items, this.hasMedia, this.onEdit, this.caption, this.sending, this.onDismiss, this.onSend,
                    composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
