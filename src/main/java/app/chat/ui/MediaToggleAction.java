package app.chat.ui;

import org.webrtc.MediaStreamTrack;

import app.chat.CallManager;
import app.chat.CallUi;

public final class MediaToggleAction implements vd.a_2 {
    public final int actionType;
    public final CallManager callState;
    public final x2.w0_2 stateHolder;

    public MediaToggleAction(CallManager callManager, x2.w0_2 mutableState, int i) {
        this.actionType = i;
        this.callState = callManager;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.actionType) {
            case 0: {
                boolean muted = ((CallUi) this.stateHolder.getValue()).muted;
                boolean z = !muted;
                CallManager callManager = this.callState;
                MediaStreamTrack mediaStreamTrack = callManager.audioTrack;
                if (mediaStreamTrack != null) {
                    // the track is enabled exactly when the new state is not muted
                    mediaStreamTrack.setEnabled(muted);
                }
                je.s0_2 state = callManager.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.i(current, CallUi.copy((CallUi) current, null, null, z, false, null, null, null, 0, false, 0L, null, 131007)));
                return hd.u_2.a;
            }
            default: {
                boolean z = !((CallUi) this.stateHolder.getValue()).cameraOn;
                CallManager callManager = this.callState;
                MediaStreamTrack mediaStreamTrack = callManager.videoTrack;
                if (mediaStreamTrack != null) {
                    // Unlike the mute path, the camera track takes the new value directly, because
                    // an enabled video track means the camera is on.
                    mediaStreamTrack.setEnabled(z);
                }
                je.s0_2 state = callManager.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.i(current, CallUi.copy((CallUi) current, null, null, false, z, null, null, null, 0, false, 0L, null, 130943)));
                return hd.u_2.a;
            }
        }
    }
}
