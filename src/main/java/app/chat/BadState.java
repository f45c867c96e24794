/*
 * Wraps one reason string as a value: equals compares reason through Intrinsics.areEqual, hashCode
 * is the reason's own hash, and toString passes reason to HashUtils.join between "Bad(reason=" and
 * ")".
 */
package app.chat;

import la.HashUtils;
import wd.Intrinsics;

public final class BadState {
    public final String reason;

    public BadState(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadState)) {
            return false;
        }
        BadState badState = (BadState) obj;
        if (!Intrinsics.areEqual(this.reason, badState.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two states with equal reasons give the same hash here.
        return this.reason.hashCode();
    }

    public final String toString() {
        return HashUtils.join("Bad(reason=", this.reason, ")");
    }
}
