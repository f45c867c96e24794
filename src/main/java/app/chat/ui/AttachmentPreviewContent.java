/*
 * Holds the six arguments of one AttachmentViews.AttachmentPreview call and replays them each time
 * i is invoked with a composer, returning hd.u_2.a.
 */
package app.chat.ui;

import uniffi.dalneria_core.Attachment;

public final class AttachmentPreviewContent implements vd.e_2 {
    public final String userName;
    public final Attachment attachment;
    public final float size;
    public final boolean isUploading;
    public final int dirty;
    public final int defaults;

    public AttachmentPreviewContent(String userName, Attachment attachment, float size, boolean isUploading, int dirty,
            int defaults) {
        this.userName = userName;
        this.attachment = attachment;
        this.size = size;
        this.isUploading = isUploading;
        this.dirty = dirty;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of dirty is always set before x2.b_2.G sees it. A stored dirty of 4, for
        // example, goes in as 5, while defaults is passed on unchanged.
        int changed = x2.b_2.G(this.dirty | 1);
        AttachmentViews.AttachmentPreview(this.userName, this.attachment, this.size, this.isUploading, composer, changed,
                this.defaults);
        return hd.u_2.a;
    }
}
