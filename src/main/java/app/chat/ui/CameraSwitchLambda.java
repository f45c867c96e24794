/*
 * Runs one of three call-screen actions on a shared CallManager: decline, camera switch or hang
 * up, chosen by the kind given at construction. Each call to a acts on the manager directly and
 * returns hd.u_2.a.
 */
package app.chat.ui;

import app.chat.CallManager;
import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchLambda implements vd.a_2 {
    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final CallManager activity;

    public CameraSwitchLambda(CallManager activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CallManager callActivity = this.activity;
                callActivity.decline();
                break;
            case 1:
                CallManager callActivity2 = this.activity;
                try {
                    // The capturer is read once into a local, so when it is null the switch is
                    // simply skipped. switchCamera gets a null handler, so its outcome is not
                    // reported back here.
                    CameraVideoCapturer cameraVideoCapturer = callActivity2.capturer;
                    if (cameraVideoCapturer != null) {
                        cameraVideoCapturer.switchCamera(null);
                    }
                } catch (Throwable th) {
                    // The failure is wrapped and otherwise ignored.
                    ef.b_2.o(th);
                }
                return hd.u_2.a;
            // Any kind other than 0 or 1 hangs up.
            default:
                CallManager callActivity3 = this.activity;
                callActivity3.hangUp();
                break;
        }
        return hd.u_2.a;
    }
}
