/*
 * Pairs a target object with one argument in a Runnable that calls a static method on a
 * TextureBufferImpl, EglRenderer, VideoFileRenderer or VideoSource, chosen by kind.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

// Runs one of several renderer and source lambda bodies, picked by a.
public final class y_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object A;

    public y_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.A = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each map to one call, and anything else, negative values included, goes to
        // VideoSource.b; target and argument must have the types that kind casts to.
        switch (this.a) {
            case 0:
                TextureBufferImpl.a((TextureBufferImpl) this.b, (TextureBufferImpl.RefCountMonitor) this.A);
                return;
            case 1:
                EglRenderer.g((EglRenderer) this.b, (Runnable) this.A);
                return;
            case 2:
                EglRenderer.e((EglRenderer) this.b, (CountDownLatch) this.A);
                return;
            case 3:
                VideoFileRenderer.b((VideoFileRenderer) this.b, (VideoFrame) this.A);
                return;
            case 4:
                VideoFileRenderer.d((VideoFileRenderer) this.b, (CountDownLatch) this.A);
                return;
            default:
                VideoSource.b((VideoSource) this.b, (VideoFrame) this.A);
                return;
        }
    }
}
