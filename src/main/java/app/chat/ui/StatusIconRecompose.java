package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;

/** Restarts AttachmentComposablesKt.attachmentStatusIcon with the arguments and changed mask it was given. */
public final class StatusIconRecompose implements vd.e_2 {
    public final AttachmentView view;
    public final hd.i_2 progress;
    public final vd.a_2 onDownload;
    public final vd.a_2 onCancel;
    public final float size;
    public final int changed;
    public final int defaults;

    public StatusIconRecompose(AttachmentView view, hd.i_2 progress, vd.a_2 onDownload, vd.a_2 onCancel, float size, int changed, int defaults) {
        this.view = view;
        this.progress = progress;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        AttachmentComposablesKt.attachmentStatusIcon(this.view, this.progress, this.onDownload, this.onCancel, this.size, (x2.q_2) composer, x2.b_2.G(this.changed | 1), this.defaults);
        return hd.u_2.a;
    }
}
