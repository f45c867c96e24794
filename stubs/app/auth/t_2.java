/** Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt under its shrunk name; a is its TAG. */
package app.auth;

public final class t_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
}
