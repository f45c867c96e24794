/** Stand-in for androidx.work.impl.constraints.trackers.BatteryChargingTracker under its shrunk name. */
package ca;

public class a_2 extends b9.p_2 {
}
