/*
 * Immutable outcome holding a count, a list of failures and a set of removed keys, with value
 * equality over all three.
 */
package app.chat;

import java.util.List;
import java.util.Set;

public final class RunResult {
    public final int done;
    public final List failed;

    public final Set removedKeys;

    public RunResult(int done, List failed, Set removedKeys) {
        wd.k_2.f("failed", failed);
        wd.k_2.f("removedKeys", removedKeys);
        this.done = done;
        this.failed = failed;
        this.removedKeys = removedKeys;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RunResult)) return false;

        RunResult other = (RunResult) that;
        // The int is compared first, so the list and set are compared only when the counts match.
        if (this.done != other.done) return false;
        if (!wd.k_2.b(this.failed, other.failed)) return false;
        return wd.k_2.b(this.removedKeys, other.removedKeys);
    }

    @Override
    public int hashCode() {
        // The hash is done times 31, combined with failed by v0.h_2.a using 31, plus the hash of
        // removedKeys.
        int result = Integer.hashCode(this.done) * 31;
        result = v0.h_2.a(this.failed, result, 31);

        return this.removedKeys.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RunResult(done=" + this.done + ", failed=" + this.failed + ", removedKeys=" + this.removedKeys + ")";
    }
}
