/*
 * Immutable value for lock settings: an app lock entry, an auto-lock delay, an int wipeAfter, a
 * per-chat map, a decoy entry and a hiddenRow flag. Equality, hashing and toString cover all six
 * fields. copy follows a bitmask rule where a set bit keeps the source's field and a clear bit
 * takes the argument. toJson writes one LockEntry's secret, kind, biometric flag, throttle state,
 * hidden flag and mode into a JSONObject.
 */
package app.chat;

import java.util.Base64;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.HashUtils;

public final class LockData {

    /**
     * Null when no app lock entry is set, as in the no-argument constructor.
     */
    public final LockEntry app;

    public final DelayOption autoLock;

    public final int wipeAfter;

    public final Map chats;

    /**
     * May be null; equality and hashing accept null here.
     */
    public final LockEntry decoy;

    public final boolean hiddenRow;

    public LockData(LockEntry lockEntry, DelayOption delayOption, int wipeAfter, Map map, LockEntry lockEntry2, boolean hiddenRow) {
        app = lockEntry;
        autoLock = delayOption;
        this.wipeAfter = wipeAfter;
        chats = map;
        decoy = lockEntry2;
        this.hiddenRow = hiddenRow;
    }

    /**
     * For example, mask 17 (bits 1 and 16) keeps app and decoy from lockData and takes the delay,
     * wipeAfter, map and hiddenRow from the arguments.
     */
    public static LockData copy(LockData lockData, LockEntry lockEntry, DelayOption delayOption, int wipeAfter, Map map, LockEntry lockEntry2, boolean hiddenRow, int mask) {
        LockEntry lockEntry3 = (mask & 1) != 0 ? lockData.app : lockEntry;
        DelayOption delayOption2 = (mask & 2) != 0 ? lockData.autoLock : delayOption;
        int wipeAfter2 = (mask & 4) != 0 ? lockData.wipeAfter : wipeAfter;
        Map map2 = (mask & 8) != 0 ? lockData.chats : map;
        LockEntry lockEntry4 = (mask & 16) != 0 ? lockData.decoy : lockEntry2;
        boolean hiddenRow2 = (mask & 32) != 0 ? lockData.hiddenRow : hiddenRow;
        return new LockData(lockEntry3, delayOption2, wipeAfter2, map2, lockEntry4, hiddenRow2);
    }

    /**
     * Defaults: no app or decoy entry, delay MIN1, wipeAfter 0, the map id.v_2.a and hiddenRow
     * true.
     */
    public LockData() {
        this(null, DelayOption.MIN1, 0, id.v_2.a, null, true);
    }

    public static JSONObject toJson(LockEntry lockEntry) throws JSONException {
        // Salt and hash use the standard Base64 alphabet and enums are written by name(), so
        // renaming a kind or mode constant changes the stored text; a null entry throws
        // NullPointerException.
        return new JSONObject().put("salt", Base64.getEncoder().encodeToString(lockEntry.secret.salt)).put("hash", Base64.getEncoder().encodeToString(lockEntry.secret.hash)).put("it", lockEntry.secret.iterations).put("kind", lockEntry.kind.name()).put("bio", lockEntry.biometric).put("f", lockEntry.throttle.failures).put("until", lockEntry.throttle.lockedUntil).put("pm", lockEntry.throttle.pauseMs).put("mo", lockEntry.throttle.monoAt).put("hidden", lockEntry.hidden).put("mode", lockEntry.mode.name());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockData)) {
            return false;
        }
        LockData lockData = (LockData) obj;
        // The delay enum is compared by identity; the other fields go through wd.k_2.b.
        if (!wd.k_2.b(app, lockData.app) || autoLock != lockData.autoLock || wipeAfter != lockData.wipeAfter || !wd.k_2.b(chats, lockData.chats) || !wd.k_2.b(decoy, lockData.decoy) || hiddenRow != lockData.hiddenRow) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        LockEntry lockEntry = app;
        // Null entries contribute 0, and each step multiplies by 31 in the same field order that
        // equals checks.
        int hashCode2 = (lockEntry == null ? 0 : lockEntry.hashCode()) * 31;
        int hashCode3 = (autoLock.hashCode() + hashCode2) * 31;
        int hashCode4 = HashUtils.combine(wipeAfter, hashCode3, 31);
        int hashCode5 = (chats.hashCode() + hashCode4) * 31;
        LockEntry lockEntry2 = decoy;
        int hashCode6 = (hashCode5 + (lockEntry2 != null ? lockEntry2.hashCode() : 0)) * 31;
        return Boolean.hashCode(hiddenRow) + hashCode6;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LockData(app=" + app + ", autoLock=" + autoLock + ", wipeAfter=" + wipeAfter + ", chats=" + chats + ", decoy=" + decoy + ", hiddenRow=" + hiddenRow + ")";
    }
}
