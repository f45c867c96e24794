package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;

/** Restarts AttachmentComposablesKt.attachmentItem with the arguments and changed mask it was given. */
public final class AttachmentItemRecompose implements vd.e_2 {
    public final AttachmentView view;
    public final hd.i_2 progress;
    public final long titleColor;
    public final long subtitleColor;
    public final vd.a_2 onOpen;
    public final vd.a_2 onDownload;
    public final vd.a_2 onCancel;
    public final int changed;

    public AttachmentItemRecompose(AttachmentView view, hd.i_2 progress, long titleColor, long subtitleColor, vd.a_2 onOpen, vd.a_2 onDownload, vd.a_2 onCancel, int changed) {
        this.view = view;
        this.progress = progress;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        AttachmentComposablesKt.attachmentItem(this.view, this.progress, this.titleColor, this.subtitleColor, this.onOpen, this.onDownload, this.onCancel, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
