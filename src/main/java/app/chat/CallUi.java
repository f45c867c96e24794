/*
 * Carries every value a call screen shows as one immutable snapshot: phase, identifiers, media
 * flags, audio routes, a code list, quality, timing, status text and error. copy makes changes by
 * taking most fields from new arguments and keeping the ones named by mask bits. The masked
 * constructor fills defaults for a fresh call. equals compares all seventeen fields, and hashCode
 * mixes the same fields.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Полное состояние звонка для UI.
 *
 * [incoming] — звонок входящий;
 * [cameraOn] — камера включена;
 * [route]/[routes] — текущий аудиоканал и доступные устройства;
 * [status] — текст состояния для UI.
 */
public final class CallUi {
    public final CallState phase;
    public final String callId;
    public final String chatId;
    public final String peer;
    public final boolean video;
    public final boolean incoming;
    public final boolean muted;
    public final boolean cameraOn;
    public final AudioRoute route;
    /**
     * Raw list of available routes; the masked constructor fills it with EARPIECE and SPEAKER.
     */
    public final List routes;
    /**
     * Raw list with no element type; the masked constructor sets it to empty.
     */
    public final List code;
    public final int quality;
    public final boolean relay;
    /**
     * The masked constructor sets this to 0, and copy replaces it unless bit 0x2000 is set.
     */
    public final long connectedAt;
    public final String status;
    public final String error;
    public final boolean secure;
    @Override public String toString() {
        return "CallUi(phase=" + phase + ", callId=" + callId + ", chatId=" + chatId
            + ", peer=" + peer + ", video=" + video + ", incoming=" + incoming
            + ", muted=" + muted + ", cameraOn=" + cameraOn + ", route=" + route
            + ", routes=" + routes + ", code=" + code + ", quality=" + quality
            + ", relay=" + relay + ", connectedAt=" + connectedAt
            + ", status=" + status + ", error=" + error
            + ", secure=" + secure + ")";
    }
    /**
     * Each field folds in as 31 times the running value plus its own hash, in declaration order,
     * and null strings and lists add 0. phase and route use identity hashes rather than their own
     * hashCode.
     */
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + System.identityHashCode(phase);
        _h = 31 * _h + (callId != null ? callId.hashCode() : 0);
        _h = 31 * _h + (chatId != null ? chatId.hashCode() : 0);
        _h = 31 * _h + (peer != null ? peer.hashCode() : 0);
        _h = 31 * _h + Boolean.hashCode(video);
        _h = 31 * _h + Boolean.hashCode(incoming);
        _h = 31 * _h + Boolean.hashCode(muted);
        _h = 31 * _h + Boolean.hashCode(cameraOn);
        _h = 31 * _h + System.identityHashCode(route);
        _h = 31 * _h + (routes != null ? routes.hashCode() : 0);
        _h = 31 * _h + (code != null ? code.hashCode() : 0);
        _h = 31 * _h + Integer.hashCode(quality);
        _h = 31 * _h + Boolean.hashCode(relay);
        _h = 31 * _h + Long.hashCode(connectedAt);
        _h = 31 * _h + (status != null ? status.hashCode() : 0);
        _h = 31 * _h + (error != null ? error.hashCode() : 0);
        _h = 31 * _h + Boolean.hashCode(secure);
        return _h;
    }
    /**
     * Compares all seventeen fields, using null-aware equals for objects and == for primitives;
     * the first mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallUi)) return false;
        CallUi _other = (CallUi) o;
        if (!((phase == null) ? (_other.phase == null) : phase.equals(_other.phase))) return false;
        if (!((callId == null) ? (_other.callId == null) : callId.equals(_other.callId))) return false;
        if (!((chatId == null) ? (_other.chatId == null) : chatId.equals(_other.chatId))) return false;
        if (!((peer == null) ? (_other.peer == null) : peer.equals(_other.peer))) return false;
        if (!video == _other.video) return false;
        if (!incoming == _other.incoming) return false;
        if (!muted == _other.muted) return false;
        if (!cameraOn == _other.cameraOn) return false;
        if (!((route == null) ? (_other.route == null) : route.equals(_other.route))) return false;
        if (!((routes == null) ? (_other.routes == null) : routes.equals(_other.routes))) return false;
        if (!((code == null) ? (_other.code == null) : code.equals(_other.code))) return false;
        if (quality != _other.quality) return false;
        if (!relay == _other.relay) return false;
        if (connectedAt != _other.connectedAt) return false;
        if (!((status == null) ? (_other.status == null) : status.equals(_other.status))) return false;
        if (!((error == null) ? (_other.error == null) : error.equals(_other.error))) return false;
        if (!secure == _other.secure) return false;
        return true;
    }

    /**
     * Копия [src] с заменой полей: установленный бит в [mask] оставляет прежнее значение.
     * chatId, peer, video, incoming и error всегда берутся из [src]; без бита 0x10000 secure = true.
     */
    @NonNull public static CallUi copy(@NonNull CallUi src, CallState phase, String callId, boolean muted, boolean cameraOn, AudioRoute route, ArrayList routes, List code, int quality, boolean relay, long connectedAt, String status, int mask) {
        // Bits 1 and 2 cover phase and callId, and 0x40 through 0x4000 cover muted to status, one
        // bit per field. For example, mask 0x4041 keeps phase, muted and status from src, takes
        // every other argument-backed field from the arguments, and sets secure to true. Bits 4 to
        // 0x20 and bit 0x8000 are not consulted.
        return new CallUi(
            (mask & 1) != 0 ? src.phase : phase,
            (mask & 2) != 0 ? src.callId : callId,
            src.chatId,
            src.peer,
            src.video,
            src.incoming,
            (mask & 0x40) != 0 ? src.muted : muted,
            (mask & 0x80) != 0 ? src.cameraOn : cameraOn,
            (mask & 0x100) != 0 ? src.route : route,
            (mask & 0x200) != 0 ? src.routes : routes,
            (mask & 0x400) != 0 ? src.code : code,
            (mask & 0x800) != 0 ? src.quality : quality,
            (mask & 0x1000) != 0 ? src.relay : relay,
            (mask & 0x2000) != 0 ? src.connectedAt : connectedAt,
            (mask & 0x4000) != 0 ? src.status : status,
            src.error,
            (mask & 0x10000) != 0 ? src.secure : true);
    }

    /**
     * Stores every argument as given, including both lists, so a later change to either list by
     * its owner shows through this snapshot.
     */
    public CallUi(@NonNull CallState phase, @NonNull String callId, @NonNull String chatId, @NonNull String peer, boolean video, boolean incoming, boolean muted, boolean cameraOn, @NonNull AudioRoute route, @NonNull List routes, @NonNull List code, int quality, boolean relay, long connectedAt, @NonNull String status, @Nullable String error, boolean secure) {
        this.phase = phase;
        this.callId = callId;
        this.chatId = chatId;
        this.peer = peer;
        this.video = video;
        this.incoming = incoming;
        this.muted = muted;
        this.cameraOn = cameraOn;
        this.route = route;
        this.routes = routes;
        this.code = code;
        this.quality = quality;
        this.relay = relay;
        this.connectedAt = connectedAt;
        this.status = status;
        this.error = error;
        this.secure = secure;
    }

    /** Конструктор с умолчаниями: установленный бит в [mask] подставляет значение по умолчанию. */
    public CallUi(CallState phase, String callId, String chatId, String peer, boolean video, boolean incoming, boolean cameraOn, AudioRoute route, String status, String error, int mask) {
        // Bits 1 to 0x20 set phase to IDLE, set callId, chatId and peer to "", and set video and
        // incoming to false. Bit 0x80 forces cameraOn to true and 0x100 forces route to EARPIECE,
        // while 0x4000 sets status to "" and 0x8000 sets error to null. muted, relay and secure
        // are always false, quality and connectedAt are 0, code is empty, and routes is the
        // fixed-size list EARPIECE, SPEAKER. For example, mask 0x8100 with route SPEAKER still
        // yields EARPIECE and a null error.
        this((mask & 1) != 0 ? CallState.IDLE : phase, (mask & 2) != 0 ? "" : callId, (mask & 4) != 0 ? "" : chatId, (mask & 8) != 0 ? "" : peer,
            (mask & 0x10) != 0 ? false : video, (mask & 0x20) != 0 ? false : incoming, false, (mask & 0x80) != 0 ? true : cameraOn,
            (mask & 0x100) != 0 ? AudioRoute.EARPIECE : route, java.util.Arrays.asList(new AudioRoute[] { AudioRoute.EARPIECE, AudioRoute.SPEAKER }), java.util.Collections.emptyList(),
            0, false, 0L, (mask & 0x4000) != 0 ? "" : status, (mask & 0x8000) != 0 ? null : error, false);
    }
}
