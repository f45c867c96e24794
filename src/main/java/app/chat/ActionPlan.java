/*
 * Pairs a list of operations with a list of skipped entries as one value; equality and hashing
 * depend on both lists.
 */
package app.chat;

import java.util.ArrayList;

public final class ActionPlan {
    public final ArrayList ops;
    public final ArrayList skipped;

    /**
     * Both lists are stored as given, not copied, so later changes by the caller show through ops,
     * skipped, equals and hashCode.
     */
    public ActionPlan(ArrayList arrayList, ArrayList arrayList2) {
        this.ops = arrayList;
        this.skipped = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPlan)) {
            return false;
        }
        ActionPlan actionPlan = (ActionPlan) obj;
        return this.ops.equals(actionPlan.ops) && this.skipped.equals(actionPlan.skipped);
    }

    public final int hashCode() {
        return this.skipped.hashCode() + (this.ops.hashCode() * 31);
    }

    public final String toString() {
        return "ActionPlan(ops=" + this.ops + ", skipped=" + this.skipped + ")";
    }
}
