/*
 * Value key for a day marker. Two DayKeys are equal exactly when their timestamps match, hashCode
 * follows the timestamp, and toString prints it as Day(ts=...).
 */
package app.chat.ui;

public final class DayKey implements Marker {
    public final long timestamp;

    public DayKey(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayKey) || this.timestamp != ((DayKey) obj).timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "Day(ts=" + this.timestamp + ")";
    }
}
