/*
 * Captures a frame and its encode info so a HardwareVideoEncoderWrapper encode step can run later
 * as a Runnable, with the frame and info passed through as stored.
 */
package org.webrtc;

// Runs one of two HardwareVideoEncoderWrapper encode lambda bodies, picked by a.
public final class l_2 implements Runnable {
    public final int a;
    public final HardwareVideoEncoderWrapper b;
    public final VideoFrame A;
    public final VideoEncoder.EncodeInfo B;

    public l_2(HardwareVideoEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info, int kind) {
        this.a = kind;
        this.b = wrapper;
        this.A = frame;
        this.B = info;
    }

    @Override
    public final void run() {
        // Kind 0 calls d and every other kind calls c, each with the same wrapper, frame and info;
        // the locals only unpack the fields.
        switch (this.a) {
            case 0:
                {
                    VideoFrame frame = this.A;
                    VideoEncoder.EncodeInfo info = this.B;
                    HardwareVideoEncoderWrapper.d(this.b, frame, info);
                    return;
                }
            default:
                {
                    VideoFrame frame = this.A;
                    VideoEncoder.EncodeInfo info = this.B;
                    HardwareVideoEncoderWrapper.c(this.b, frame, info);
                    return;
                }
        }
    }
}
