/*
 * TimerState value carrying only the milliseconds left; equality and hashing depend solely on
 * remainingMs, so two Paused instances with the same remainder are equal.
 */
package app.chat;

public final class Paused implements TimerState {
    public final long remainingMs;

    public Paused(long remainingMs) {
        this.remainingMs = remainingMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        Paused other = (Paused) obj;
        return remainingMs == other.remainingMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves.
        return Long.hashCode(remainingMs);
    }

    @Override
    public final String toString() {
        return "Paused(remainingMs=" + remainingMs + ")";
    }
}
