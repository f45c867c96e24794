/*
 * Runs one of two pointer-input gestures. Mode 0 handles dragging over a bitmap, using an offset
 * holder and state. Mode 1 starts voice recording with a launcher, start coordinates and a
 * context. Both hand their handler to s1.h2_2.c together with the continuation, returning the
 * coroutine-suspended marker while suspended and unit otherwise.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ImagePointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object context;
    public final float startX;
    public final float startY;
    public final Object state;
    public final Object owner;

    public ImagePointerHandler(x2.a1_2 offset, x2.w0_2 state, Bitmap bitmap, float startX, float startY) {
        this.mode = 0;
        this.owner = offset;
        this.state = state;
        this.context = bitmap;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realContinuation) {
        // Adapts the platform scope and continuation into the types that the handlers below
        // expect.
        c4.y_2 scope = c4.y_2.of(realScope); md.c_2 continuation = (md.c_2) od.c_2.of(realContinuation);
        switch (this.mode) {
            case 0:
                ImageDragHandler handler = new ImageDragHandler((x2.a1_2) this.owner, (x2.w0_2) this.state, (Bitmap) this.context, this.startX, this.startY);
                Object result = s1.h2_2.c(scope, new s1.i2_2(handler, null), continuation);
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                // Any completed result is replaced by unit, so only the suspended marker passes
                // through unchanged.
                if (result != suspended) {
                    result = hd.u_2.a;
                }
                return result == suspended ? result : hd.u_2.a;
            default:
                // The stored slots are reread as a controller, a launcher and a context, which
                // matches only the mode 1 constructor.
                Object result2 = s1.h2_2.c(scope, new VoiceRecordStart((VoiceRecordingController) this.owner, (c.i_2) this.state, this.startX, this.startY, (Context) this.context, null), continuation);
                return result2 == nd.a_2.COROUTINE_SUSPENDED ? result2 : hd.u_2.a;
        }
    }

    /**
     * Mode 1 constructor. It reuses owner, state and context for the recording controller, the
     * launcher and the Android context.
     */
    public ImagePointerHandler(VoiceRecordingController voiceRecordingController, c.i_2 launcher, float startX, float startY, Context context) {
        this.mode = 1;
        this.owner = voiceRecordingController;
        this.state = launcher;
        this.startX = startX;
        this.startY = startY;
        this.context = context;
    }
}
