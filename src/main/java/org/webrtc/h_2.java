/*
 * Bundles a sink and two arguments into a Runnable that calls a static EglRenderer or
 * VideoFileRenderer method on the thread that runs it.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

// Runs an EglRenderer or VideoFileRenderer lambda body, picked by a.
public final class h_2 implements Runnable {
    public final int a;
    public final VideoSink b;
    public final Object A;
    public final Object B;

    public h_2(VideoSink sink, Object first, Object second, int kind) {
        this.a = kind;
        this.b = sink;
        this.A = first;
        this.B = second;
    }

    @Override
    public final void run() {
        // The kind must match the object types: kind 0 needs an EglRenderer and any other kind a
        // VideoFileRenderer, or the casts throw ClassCastException.
        switch (this.a) {
            case 0:
                EglRenderer.b((EglRenderer) this.b, (CountDownLatch) this.A, (EglRenderer.FrameListener) this.B);
                return;
            default:
                VideoFileRenderer.a((VideoFileRenderer) this.b, (VideoFrame.I420Buffer) this.A, (VideoFrame) this.B);
                return;
        }
    }
}
