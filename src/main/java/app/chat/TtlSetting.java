/*
 * A value pair of a TTL in seconds and a fromRead flag, with equality and hashing over both
 * fields.
 */
package app.chat;

public final class TtlSetting {
    public final long secs;
    public final boolean fromRead;

    public TtlSetting(long j, boolean z) {
        this.secs = j;
        this.fromRead = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtlSetting)) {
            return false;
        }
        TtlSetting ttlSetting = (TtlSetting) obj;
        return this.secs == ttlSetting.secs && this.fromRead == ttlSetting.fromRead;
    }

    public int hashCode() {
        // The hash is the secs hash times 31 plus the flag's hash; for secs 10 and fromRead false
        // that is 310 + 1237 = 1547.
        return Boolean.hashCode(this.fromRead) + (Long.hashCode(this.secs) * 31);
    }

    public String toString() {
        return "TtlSetting(secs=" + this.secs + ", fromRead=" + this.fromRead + ")";
    }
}
