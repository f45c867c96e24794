/** Stand-in for androidx.work.Constraints (final) under an invented name; real is built from the same arguments. */
package work;

import java.util.Set;

public final class Requirements {
    public final androidx.work.Constraints real;

    public Requirements(netreq.NetworkRequestHolder request, Network networkType, boolean charging, boolean idle, boolean batteryNotLow,
            boolean storageNotLow, long triggerUpdateDelay, long triggerMaxDelay, Set triggers) {
        this.real = new androidx.work.Constraints(request.real, networkType.real, charging, idle, batteryNotLow, storageNotLow,
                triggerUpdateDelay, triggerMaxDelay, triggers);
    }
}
