/** Stand-in for org.webrtc.HardwareVideoEncoder (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. a (the bitrate update on the encoder thread) does nothing. */
package org.webrtc;

public class HardwareVideoEncoder implements VideoEncoder {
    public static void a(HardwareVideoEncoder encoder, int value) {
    }
}
