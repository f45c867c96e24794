/** Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under a shrunk name (merged into package b9). */
package b9;

public class p_2 {
}
