/** Stand-in for org.webrtc.VideoSource (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class VideoSource {
    /** The capturer observer's frame hand-off: no track consumes frames here. */
    public static void b(VideoSource source, VideoFrame frame) {
    }
}
