/*
 * Holds encoder settings and a callback so a HardwareVideoEncoderWrapper initialization step runs
 * later as a Runnable with exactly those values.
 */
package org.webrtc;

// Runs one of two HardwareVideoEncoderWrapper init lambda bodies, picked by a.
public final class m_2 implements Runnable {
    public final int a;
    public final HardwareVideoEncoderWrapper b;
    /**
     * Settings and callback are final and set once in the constructor, so the Runnable always
     * passes the values it was built with.
     */
    public final VideoEncoder.Settings A;
    public final VideoEncoder.Callback B;

    public m_2(HardwareVideoEncoderWrapper wrapper, VideoEncoder.Settings settings, VideoEncoder.Callback callback,
            int kind) {
        this.a = kind;
        this.b = wrapper;
        this.A = settings;
        this.B = callback;
    }

    @Override
    public final void run() {
        // Kind 0 calls a and any other kind calls b; both receive the stored wrapper, settings and
        // callback in that order.
        switch (this.a) {
            case 0:
                {
                    VideoEncoder.Settings settings = this.A;
                    VideoEncoder.Callback callback = this.B;
                    HardwareVideoEncoderWrapper.a(this.b, settings, callback);
                    return;
                }
            default:
                {
                    VideoEncoder.Settings settings = this.A;
                    VideoEncoder.Callback callback = this.B;
                    HardwareVideoEncoderWrapper.b(this.b, settings, callback);
                    return;
                }
        }
    }
}
