/** Stand-in for org.webrtc.Camera1Session's preview callback (Camera1Session$2, WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. No camera delivers frames here; a and b (the frame handed to the camera thread) do nothing. */
package org.webrtc;

public class Camera1Session$2 {
    public static void a(Camera1Session$2 callback, byte[] data) {
    }

    public static void b(Camera1Session$2 callback, byte[] data) {
    }
}
