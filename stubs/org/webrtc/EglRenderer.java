/** Stand-in for org.webrtc.EglRenderer (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. No frames are drawn; its render-thread lambdas only release what waits on them (the latch, the completion callback). */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
    }

    /** removeFrameListener's body. */
    public static void b(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
    }

    /** release's body. */
    public static void e(EglRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }

    /** releaseEglSurface's body: the completion callback runs. */
    public static void g(EglRenderer renderer, Runnable completion) {
        completion.run();
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
