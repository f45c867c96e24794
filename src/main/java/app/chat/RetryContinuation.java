/*
 * Holds the suspended state for AttachmentImageCache.loadBitmap, with a saved string in L$0; on
 * resume it stores the result, sets the top bit of label and calls loadBitmap with null, 0 and
 * false.
 */
package app.chat;

public final class RetryContinuation extends od.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final AttachmentImageCache this$0;

    public RetryContinuation(AttachmentImageCache attachmentImageCache, od.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = attachmentImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(null, 0, false, this);
    }
}
