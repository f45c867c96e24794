/** Stand-in for org.webrtc.VideoFileRenderer (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. No file is written; release's body (d) only frees what waits on it. */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class VideoFileRenderer implements VideoSink {
    public static void a(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
    }

    public static void b(VideoFileRenderer renderer, VideoFrame frame) {
    }

    public static void d(VideoFileRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
