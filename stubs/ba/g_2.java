/** Stand-in for androidx.work.impl.constraints.controllers.NetworkMeteredController under its shrunk name. */
package ba;

public final class g_2 extends e_2 {
    public final b9.p_2 tracker;

    public g_2(b9.p_2 tracker) {
        this.tracker = tracker;
    }
}
