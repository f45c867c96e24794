/** Stand-in for org.webrtc.TextureBufferImpl (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. a (the release on the texture thread) does nothing. */
package org.webrtc;

public class TextureBufferImpl {
    public interface RefCountMonitor {
    }

    public static void a(TextureBufferImpl buffer, RefCountMonitor monitor) {
    }
}
