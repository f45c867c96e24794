/** Stand-in for org.webrtc.Camera2Capturer (WebRTC; its served build is Android-native only): holds which of the device's cameras it captures from; no frames are captured on this host. */
package org.webrtc;

import android.content.Context;

public class Camera2Capturer implements CameraVideoCapturer {
    private final Context context;
    /** The camera (a CameraManager id) this capturer uses now. */
    public String cameraName;

    public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
        this.context = context;
        this.cameraName = cameraName;
    }

    /** As WebRTC: moves to the next of the device's cameras. */
    @Override
    public void switchCamera(CameraSwitchHandler handler) {
        Camera2Enumerator enumerator = new Camera2Enumerator(context);
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (handler != null) handler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        cameraName = names[(java.util.Arrays.asList(names).indexOf(cameraName) + 1) % names.length];
        if (handler != null) handler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void dispose() {
    }
}
