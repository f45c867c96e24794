/** Stand-in for org.webrtc.VideoEncoder (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public interface VideoEncoder {
    class Settings {
    }

    class EncodeInfo {
    }

    interface Callback {
    }
}
