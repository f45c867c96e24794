/** Stand-in for the WebRTC hardware encoder wrapper whose encoder-thread lambdas are org.webrtc.l_2 and m_2: the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. No encoder exists here, so initEncode (a, b) and encode (c, d) do nothing. */
package org.webrtc;

public class HardwareVideoEncoderWrapper implements VideoEncoder {
    public static void a(HardwareVideoEncoderWrapper w, VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
    }

    public static void b(HardwareVideoEncoderWrapper w, VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
    }

    public static void c(HardwareVideoEncoderWrapper w, VideoFrame frame, VideoEncoder.EncodeInfo info) {
    }

    public static void d(HardwareVideoEncoderWrapper w, VideoFrame frame, VideoEncoder.EncodeInfo info) {
    }
}
