/*
 * Holds two independent push flags, service and fcm, as a value: plans are equal only when both
 * flags match, and the hash is 31 times the service flag's hash plus the fcm flag's hash.
 */
package app.chat;

public final class PushPlan {
    public final boolean service;
    public final boolean fcm;

    public PushPlan(boolean service, boolean fcm) {
        this.service = service;
        this.fcm = fcm;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushPlan)) return false;
        PushPlan plan = (PushPlan) other;
        return this.service == plan.service && this.fcm == plan.fcm;
    }

    public final int hashCode() {
        return (Boolean.hashCode(this.service) * 31) + Boolean.hashCode(this.fcm);
    }

    public final String toString() {
        return "Plan(service=" + this.service + ", fcm=" + this.fcm + ")";
    }
}
