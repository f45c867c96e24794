/*
 * TimerState case carrying a failure count and a pause length, with value equality over both.
 */
package app.chat;

public final class Wrong implements TimerState {
    public final int failures;
    public final long pauseMs;

    public Wrong(int failures, long pauseMs) {
        this.failures = failures;
        this.pauseMs = pauseMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Wrong)) return false;

        Wrong other = (Wrong) o;
        if (failures != other.failures) return false;
        return pauseMs == other.pauseMs;
    }

    @Override
    public int hashCode() {
        // The hash is failures' hash times 31 plus pauseMs' hash; for failures 2 and pauseMs 0 it
        // is 62.
        int result = Integer.hashCode(failures) * 31;
        return Long.hashCode(pauseMs) + result;
    }

    @Override
    public String toString() {
        return "Wrong(failures=" + failures + ", pauseMs=" + pauseMs + ")";
    }
}
