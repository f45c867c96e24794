/*
 * Builds its tables once, at class load, mapping enum ordinals to small case numbers. CONNECTED,
 * FAILED and DISCONNECTED map to 1 to 3, and EARPIECE, SPEAKER, BLUETOOTH and HEADSET map to 1 to
 * 4; any other constant keeps 0. Each entry sits in its own try, so a constant absent at run time,
 * which raises NoSuchFieldError, leaves only that entry at 0.
 */
package app.chat;

import org.webrtc.PeerConnection;

/** Ordinal lookup tables for switches over peer connection states and audio routes. */
public abstract class CallStateMaps {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;
    public static final int[] $SwitchMap$app$chat$AudioRoute;

    static {
        // Sized from values() at run time, so every ordinal present then has a slot.
        int[] connectionStates = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            connectionStates[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = connectionStates;
        int[] audioRoutes = new int[AudioRoute.values().length];
        try {
            audioRoutes[AudioRoute.EARPIECE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioRoutes[AudioRoute.SPEAKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            audioRoutes[AudioRoute.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            audioRoutes[AudioRoute.HEADSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$AudioRoute = audioRoutes;
    }
}
