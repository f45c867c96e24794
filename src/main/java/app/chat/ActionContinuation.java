/*
 * Keeps the suspension state for AttachmentImageCache.fetchPath. On resume it stores the result,
 * sets the sign bit of label and re-enters fetchPath with this object.
 */
package app.chat;

public final class ActionContinuation extends od.c_2 {
    public int label;
    public Object result;
    public final AttachmentImageCache owner;

    public ActionContinuation(AttachmentImageCache attachmentImageCache, od.c_2 continuation) {
        super(continuation);
        this.owner = attachmentImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPath(null, this);
    }
}
