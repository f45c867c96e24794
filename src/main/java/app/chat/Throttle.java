/*
 * Counts failed code attempts and the pause they earn. recordFailure never changes the object; it
 * returns a new Throttle with the count raised, the wall-clock end of the pause and the caller's
 * nowMono at which the pause began. copy keeps the count and end time and rewrites only pauseMs
 * and monoAt.
 */
package app.chat;

public final class Throttle {
    public final int failures;
    public final long lockedUntil;
    public final long monoAt;
    public final long pauseMs;

    /**
     * A fresh throttle has no failures, no lock and no pause.
     */
    public Throttle() {
        this(0, 0L, 0L, 0L);
    }

    public final Throttle recordFailure(long nowMs, long nowMono) {
        // With failures at 14, count is 15, the shift is (14-9)/5 = 1 and the pause is 600000 ms;
        // from count 55 the shift is 9 and the one-day cap applies.
        int count = this.failures + 1;
        // no pause below 5 failures, 30 s below 10, then 5 min doubling every 5 failures, at most one day
        long pause = count < 5 ? 0L : count < 10 ? 30000L : Math.min(300000L << Math.min((this.failures - 9) / 5, 10), 86400000L);
        long scaled;
        // monoAt is at least 1 when a pause starts and 0 when there is none, so a nowMono of 0
        // still reads as paused.
        if (pause > 0) {
            scaled = Math.max(nowMono, 1L);
        } else {
            scaled = 0L;
        }
        return new Throttle(count, nowMs + pause, pause, scaled);
    }

    /**
     * pauseMs comes before monoAt here, unlike the field order.
     */
    public Throttle(int failures, long lockedUntil, long pauseMs, long monoAt) {
        this.failures = failures;
        this.lockedUntil = lockedUntil;
        this.pauseMs = pauseMs;
        this.monoAt = monoAt;
    }

    /**
     * Bit 4 of mask keeps the current pauseMs, otherwise the given one is used; monoAt is always
     * replaced.
     */
    public static Throttle copy(Throttle throttle, long pauseMs, long monoAt, int mask) {
        long newPause = (mask & 4) != 0 ? throttle.pauseMs : pauseMs;
        return new Throttle(throttle.failures, throttle.lockedUntil, newPause, monoAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Throttle)) {
            return false;
        }
        Throttle throttle = (Throttle) other;
        return this.failures == throttle.failures && this.lockedUntil == throttle.lockedUntil && this.pauseMs == throttle.pauseMs && this.monoAt == throttle.monoAt;
    }

    /**
     * Folds the same four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.monoAt) + a4.a_2.d(this.pauseMs, a4.a_2.d(this.lockedUntil, Integer.hashCode(this.failures) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Throttle(failures=").append(this.failures).append(", lockedUntil=")
                .append(this.lockedUntil).append(", pauseMs=").append(this.pauseMs).append(", monoAt=");
        return la.a_2.i(this.monoAt, ")", builder);
    }
}
