package app.chat.ui;

import android.graphics.Bitmap;

/**
 * Two roles, told apart by the constructor: built with (onDismiss, pair, bitmap) it is the preview
 * dialog's content; built with (pair, bitmap, onDismiss, changed) it restarts
 * AttachmentComposablesKt.previewDialog.
 */
public final class PreviewDialogLambda implements vd.e_2 {
    public final hd.i_2 pair;
    public final Bitmap bitmap;
    public final vd.a_2 onDismiss;
    public final int changed;
    public final boolean restart;

    public PreviewDialogLambda(vd.a_2 onDismiss, hd.i_2 pair, Bitmap bitmap) {
        this.onDismiss = onDismiss;
        this.pair = pair;
        this.bitmap = bitmap;
        this.changed = 0;
        this.restart = false;
    }

    public PreviewDialogLambda(hd.i_2 pair, Bitmap bitmap, vd.a_2 onDismiss, int changed) {
        this.pair = pair;
        this.bitmap = bitmap;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        if (this.restart) {
            AttachmentComposablesKt.previewDialog(this.pair, this.bitmap, this.onDismiss, composer, x2.b_2.G(this.changed | 1));
        } else if (composer.S(((Integer) changedObject) & 1, (((Integer) changedObject) & 3) != 2)) {
            AttachmentPartsKt.AttachmentPreviewBody(this.pair, this.bitmap, this.onDismiss, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
