/*
 * Keeps the suspension state for AttachmentImageCache.loadImage, with the attachment and index
 * saved across the suspension. invokeSuspend re-enters loadImage with null and 0 and resumes from
 * label and result.
 */
package app.chat;

import uniffi.dalneria_core.Attachment;

public final class AttachmentContinuation extends od.c_2 {
    public Object result;
    public int label;
    public Attachment attachment;
    public int index;
    public final AttachmentImageCache owner;

    public AttachmentContinuation(AttachmentImageCache attachmentImageCache, od.c_2 continuation) {
        super(continuation);
        this.owner = attachmentImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, 0, this);
    }
}
