/** Stand-in for org.webrtc.SurfaceTextureHelper (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. b (the frame rotation update on its thread) does nothing. */
package org.webrtc;

public class SurfaceTextureHelper {
    public static void b(SurfaceTextureHelper helper, int value) {
    }
}
