/*
 * Immutable value naming a jump destination by a non-null id plus an int seq. Equality and hashing
 * use both fields, so two jumps to the same id with different seq values compare unequal.
 */
package app.chat;

import wd.Intrinsics;

public final class JumpTarget {
    public final String id;
    public final int seq;

    public JumpTarget(String str, int i) {
        Intrinsics.f("id", str);
        this.id = str;
        this.seq = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpTarget)) {
            return false;
        }
        JumpTarget jumpTarget = (JumpTarget) obj;
        if (!Intrinsics.areEqual(this.id, jumpTarget.id)) {
            return false;
        }
        return this.seq == jumpTarget.seq;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the seq hash, matching the two fields equals compares.
        return Integer.hashCode(this.seq) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JumpTarget(id=" + this.id + ", seq=" + this.seq + ")";
    }
}
