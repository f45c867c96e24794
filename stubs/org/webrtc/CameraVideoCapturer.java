/** Stand-in for org.webrtc.CameraVideoCapturer (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public interface CameraVideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String error);
    }

    /** Switches between the device's cameras; with no camera here, it reports the switch done. */
    default void switchCamera(CameraSwitchHandler handler) {
        if (handler != null) {
            handler.onCameraSwitchDone(true);
        }
    }

    void stopCapture() throws InterruptedException;

    void dispose();
}
