/*
 * Passes each WebRTC callback to the call manager's main handler as a CallTimeoutRunnable tagged
 * with its own code (12 for connection state, 10 for ICE candidates, 11 for video tracks), so the
 * work runs on that handler's looper rather than on the thread that invoked the callback.
 */
package app.chat;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

import app.calls.CallTimeoutRunnable;

/**
 * Слушатель соединения с пиром. Колбэки WebRTC пересылаются
 * в обработчик [CallManager].
 */
public final class PeerObserver extends PeerConnectionAdapter {
    public final CallManager callManager;

    public PeerObserver(CallManager callManager) {
        this.callManager = callManager;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        CallManager callManager = this.callManager;
        callManager.mainHandler.post(new CallTimeoutRunnable(12, callManager, peerConnectionState));
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        CallManager callManager = this.callManager;
        callManager.mainHandler.post(new CallTimeoutRunnable(10, callManager, iceCandidate));
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        MediaStreamTrack track = rtpTransceiver.getReceiver().track();
        // Only video tracks are forwarded; any other kind of track is ignored.
        if (track instanceof VideoTrack) {
            CallManager callManager = this.callManager;
            callManager.mainHandler.post(new CallTimeoutRunnable(11, callManager, (VideoTrack) track));
        }
    }
}
