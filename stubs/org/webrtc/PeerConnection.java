/** Stand-in for org.webrtc.PeerConnection (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    /** A STUN or TURN server with its credentials, made by builder(urls)...createIceServer(). */
    public static class IceServer {
        private final java.util.List<String> urls;
        private final String username;
        private final String password;

        private IceServer(java.util.List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(java.util.List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final java.util.List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(java.util.List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    /** The connection's configuration as PeerConnectionFactory.createPeerConnection takes it; only its ICE transport policy is read here (no TURN server is reachable from this host). */
    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(java.util.List<IceServer> iceServers) {
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        default void onStandardizedIceConnectionChange(IceConnectionState state) {}

        default void onConnectionChange(PeerConnectionState state) {}

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {}

        default void onTrack(RtpTransceiver transceiver) {}
    }

    private final Observer observer;
    private final RTCConfiguration config;
    private SessionDescription local;
    private SessionDescription remote;
    private final java.util.List<IceCandidate> candidates = new java.util.ArrayList<>();

    /** This connection's DTLS certificate fingerprint (sha-256 of a key made for it), as WebRTC puts in its SDP. */
    private final String fingerprint;

    /** As PeerConnectionFactory.createPeerConnection(config, observer). */
    public PeerConnection(RTCConfiguration config, Observer observer) {
        this.observer = observer;
        this.config = config;
        byte[] cert = new byte[32];
        new java.security.SecureRandom().nextBytes(cert);
        StringBuilder fp = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(cert)) {
                fp.append(fp.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.fingerprint = fp.toString();
    }

    /** Answers with a minimal session description; no media is negotiated on this host. */
    private SessionDescription describe(SessionDescription.Type type) {
        return new SessionDescription(type, "v=0\r\no=- 0 0 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\na=fingerprint:sha-256 " + fingerprint + "\r\n");
    }

    public void createOffer(SdpObserver sdp, MediaConstraints constraints) {
        sdp.onCreateSuccess(describe(SessionDescription.Type.OFFER));
    }

    public void createAnswer(SdpObserver sdp, MediaConstraints constraints) {
        if (remote == null) {
            sdp.onCreateFailure("no remote description");
            return;
        }
        sdp.onCreateSuccess(describe(SessionDescription.Type.ANSWER));
    }

    /**
     * As WebRTC, gathers this host's candidate once the local description is set; under a relay-only
     * policy host candidates are not gathered (and no TURN server is reachable from this host).
     */
    public void setLocalDescription(SdpObserver sdp, SessionDescription description) {
        local = description;
        sdp.onSetSuccess();
        if (config.iceTransportsType == IceTransportsType.ALL) observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 " + fingerprint.substring(0, 8) + ".local 9 typ host"));
        connectWhenNegotiated();
    }

    public void setRemoteDescription(SdpObserver sdp, SessionDescription description) {
        remote = description;
        sdp.onSetSuccess();
        connectWhenNegotiated();
    }

    /** With both descriptions set the connection counts as up (no media flows on this host). */
    private void connectWhenNegotiated() {
        if (local != null && remote != null) {
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    public SessionDescription getLocalDescription() {
        return local;
    }

    public SessionDescription getRemoteDescription() {
        return remote;
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        candidates.add(candidate);
        return true;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, java.util.Collections.emptyMap()));
    }

    public void close() {
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    public void dispose() {
    }
}
