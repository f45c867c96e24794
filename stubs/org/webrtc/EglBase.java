/** Stand-in for org.webrtc.EglBase (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class EglBase {
    public interface Context {
        long getNativeEglContext();
    }

    private final Context context = () -> 0L;

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
