/** Stand-in for org.webrtc.VideoFrame (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
    }

    private final long timestampNs;

    public VideoFrame(long timestampNs) {
        this.timestampNs = timestampNs;
    }

    public long getTimestampNs() {
        return timestampNs;
    }
}
