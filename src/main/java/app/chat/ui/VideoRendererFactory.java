/*
 * Serves two callbacks chosen by mode. Mode 0 creates a WebRTC surface renderer for a context,
 * wires it to the call's shared EGL context and a video track, and publishes it into a state
 * holder. Mode 1 is a draw-with-content callback: it draws the wrapped content, then, if a
 * supplier says so, draws an overlay, mirrored horizontally when requested.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.CallManager;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class VideoRendererFactory implements vd.c_2 {
    public final int mode;
    public final Object holder;
    public final boolean mirror;
    public final Object source;
    public final Object track;

    public VideoRendererFactory(int i, Object source, Object track, Object holder, boolean mirror) {
        this.mode = i;
        this.source = source;
        this.mirror = mirror;
        this.track = track;
        this.holder = holder;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Context ctx = (Context) obj;
                wd.k_2.f("ctx", ctx);
                SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(ctx);
                EglBase.Context eglContext = ((CallManager) this.source).getEglBase().getEglBaseContext();
                // The renderer must be initialized with the call's EGL context before it is
                // configured or receives frames. No renderer events callback is passed.
                surfaceViewRenderer.init(eglContext, null);
                surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                surfaceViewRenderer.setEnableHardwareScaler(true);
                surfaceViewRenderer.setMirror(this.mirror);
                // A mirrored renderer is placed as a media overlay so its surface sits above other
                // surface views.
                if (this.mirror) {
                    surfaceViewRenderer.setZOrderMediaOverlay(true);
                }
                ((VideoTrack) this.track).addSink(surfaceViewRenderer);
                ((x2.w0_2) this.holder).setValue(surfaceViewRenderer);
                // The renderer returned here has already been added to the track and stored in
                // holder.
                return surfaceViewRenderer;
            default:
                i4.l0_2 drawWithContent = (i4.l0_2) obj;
                // The wrapped content is drawn first so that the overlay lands on top of it.
                drawWithContent.a();
                // The visibility supplier is called on every draw, so changes take effect on the
                // next frame.
                boolean visible = ((Boolean) ((vd.a_2) this.source).a()).booleanValue();
                s3.b_2 drawScope = drawWithContent.a;
                if (visible) {
                    if (this.mirror) {
                        // Flip horizontally around the center while drawing
                        long center = drawScope.r0();
                        k0.j_2 canvas = drawScope.b;
                        // Saves the canvas state before the flip. The finally block restores it
                        // even if drawing throws, so the mirror transform never leaks into later
                        // drawing.
                        long previousSize = canvas.J();
                        canvas.A().i();
                        try {
                            ((ma.e_2) canvas.b).i(-1.0f, 1.0f, center);
                            // In this mode track and holder are the drawing arguments, not WebRTC
                            // objects.
                            drawScope.e((q3.f_2) this.track, (q3.l_2) this.holder);
                        } finally {
                            la.a_2.C(canvas, previousSize);
                        }
                    } else {
                        drawScope.e((q3.f_2) this.track, (q3.l_2) this.holder);
                    }
                }
                return hd.u_2.a;
        }
    }
}
