/*
 * Gives PeerConnection.Observer implementations final handlers for the stream, track, data
 * channel, ICE state and signaling callbacks, each doing no more than a null check of its
 * argument. Subclasses therefore cannot react to these events and need only supply the observer
 * methods left unimplemented here, such as onIceCandidate.
 */
package app.chat;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

import wd.Intrinsics;

public abstract class PeerConnectionAdapter implements PeerConnection.Observer {
    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
        // Each handler in this class checks its argument for null under a short label and then
        // discards it.
        Intrinsics.f("s", mediaStream);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        Intrinsics.f("r", rtpReceiver);
        Intrinsics.f("s", mediaStreamArr);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.f("d", dataChannel);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        Intrinsics.f("c", iceCandidateArr);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Intrinsics.f("s", iceConnectionState);
    }

    /**
     * A primitive flag needs no null check, so this body is empty.
     */
    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Intrinsics.f("s", iceGatheringState);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
        Intrinsics.f("s", mediaStream);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Intrinsics.f("s", signalingState);
    }
}
