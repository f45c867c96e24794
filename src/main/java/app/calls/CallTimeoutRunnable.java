package app.calls;

import app.chat.CallManager;
import app.chat.CallState;
import app.chat.CallUi;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.VideoTrack;

/**
 * Peer-connection events handed to the main thread (PeerObserver): 10 a local ICE candidate to
 * send, 11 the remote video track, 12 a connection state change. Kind 27 (BackgroundTask) is the
 * audio sink's "track released" notice of an unidentified media3 listener; nothing is done for it.
 */
public final class CallTimeoutRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CallTimeoutRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind < 10 || this.kind > 12) {
            return;
        }
        CallManager callManager = (CallManager) this.owner;
        if (callManager.terminated) {
            return;
        }
        switch (this.kind) {
            case 10: {
                IceCandidate candidate = (IceCandidate) this.value;
                // Candidates are sent in batches once the call has an id; until then they wait.
                callManager.pendingChatIds.add(new uniffi.dalneria_core.IceCandidate(candidate.sdpMid == null ? "" : candidate.sdpMid,
                        candidate.sdpMLineIndex, candidate.sdp, null));
                callManager.flushPending();
                return;
            }
            case 11:
                callManager.remoteVideo.setValue((VideoTrack) this.value);
                return;
            default: {
                PeerConnection.PeerConnectionState connectionState = (PeerConnection.PeerConnectionState) this.value;
                CallUi callUi = (CallUi) callManager.state.getValue();
                int stateCase = app.chat.CallStateMaps.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[connectionState.ordinal()];
                if (stateCase == 1 && callUi.phase != CallState.ACTIVE
                        && callUi.phase != CallState.IDLE) {
                    // Bits: phase, connectedAt and status are replaced, the rest is kept.
                    callManager.state.setValue(CallUi.copy(callUi, CallState.ACTIVE, null, false, false, null, null, null, 0, false,
                            System.currentTimeMillis(), "", 0x19ffe));
                    callManager.startStatsLoop();
                } else if (stateCase == 2) {
                    callManager.fail("Соединение потеряно");
                }
                return;
            }
        }
    }
}
