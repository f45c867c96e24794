package app.chat.ui;

import android.content.Context;
import android.net.Uri;

/**
 * Result of a camera capture (kind 1 a picture, 2 a video): when the camera reports success, the
 * file captureUri points at becomes the picked media.
 */
public final class CaptureResultLambda implements vd.c_2 {
    public final x2.w0_2 captureUri;
    public final x2.w0_2 picked;
    public final Context context;
    public final int kind;

    public CaptureResultLambda(x2.w0_2 captureUri, x2.w0_2 picked, Context context, int kind) {
        this.captureUri = captureUri;
        this.picked = picked;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object success) {
        Uri uri = (Uri) this.captureUri.getValue();
        if (Boolean.TRUE.equals(success) && uri != null) {
            AttachmentComposablesKt.collectPickedUris(this.picked, this.context, java.util.Collections.singletonList(uri));
        }
        return hd.u_2.a;
    }
}
