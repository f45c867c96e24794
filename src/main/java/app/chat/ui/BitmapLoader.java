package app.chat.ui;

import app.chat.AttachmentImageCache;

/**
 * produceState producer of AttachmentComposablesKt.decodeImage: decodes path (a video's frame when
 * videoFrame) within maxSize through AttachmentImageCache and publishes the bitmap. A null path
 * leaves the value null.
 */
public final class BitmapLoader extends od.i_2 implements vd.e_2 {
    public final int maxSize;
    public final String path;
    public final boolean videoFrame;
    /** The ProduceStateScope of this run. */
    public Object producer;
    public int step;

    public BitmapLoader(int maxSize, String path, md.c_2 completion, boolean videoFrame) {
        super(2, completion);
        this.maxSize = maxSize;
        this.path = path;
        this.videoFrame = videoFrame;
    }

    /** Called by produceState with its scope, which is handed on as it is. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        BitmapLoader run = new BitmapLoader(this.maxSize, this.path, (md.c_2) od.c_2.of((kotlin.coroutines.Continuation) completion), this.videoFrame);
        run.producer = scope;
        return run.invokeSuspend(hd.u_2.a);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ef.b_2.I(result);
        if (this.step == 0) {
            if (this.path == null) {
                return hd.u_2.a;
            }
            this.step = 1;
            result = AttachmentImageCache.INSTANCE.loadBitmap(this.path, this.maxSize, this.videoFrame, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((androidx.compose.runtime.MutableState) this.producer).setValue(result);
        return hd.u_2.a;
    }
}
