/** Stand-in for org.webrtc.CameraVideoCapturer (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public interface CameraVideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String error);
    }

    /** The camera's events (opened, closed, errors); passed on, not called here. */
    interface CameraEventsHandler {
    }

    void switchCamera(CameraSwitchHandler handler);

    void stopCapture() throws InterruptedException;

    void dispose();
}
