package app.chat.ui;

import java.util.ArrayList;
import java.util.Map;

/** Restarts AttachmentComposablesKt.downloadProgressSheet with the arguments and changed mask it was given. The trailing int only tells the two call sites apart; both restart the same call. */
public final class ContentDelegate implements vd.e_2 {
    public final ArrayList items;
    public final int initialIndex;
    public final Map progress;
    public final vd.c_2 onDownload;
    public final vd.c_2 onCancel;
    public final vd.a_2 onDismiss;
    public final int changed;

    public ContentDelegate(ArrayList items, int initialIndex, Map progress, vd.c_2 onDownload, vd.c_2 onCancel, vd.a_2 onDismiss, int changed, int kind) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.progress = progress;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        AttachmentComposablesKt.downloadProgressSheet(this.items, this.initialIndex, this.progress, this.onDownload, this.onCancel, this.onDismiss, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
