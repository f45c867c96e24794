/*
 * Immutable UpdateStatus carrying a done count and a total count, with value equality on both.
 */
package app.chat;

public final class DownloadProgress extends UpdateStatus {
    public final long done;
    public final long total;

    public DownloadProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) o;
        if (done != other.done) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times hash(done) plus hash(total). Done 1 and total 2 give 31 + 2 = 33,
        // while the swapped pair gives 63.
        int result = Long.hashCode(done) * 31;
        return Long.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Downloading(done=").append(done).append(", total=");
        return la.a_2.i(total, ")", builder);
    }
}
