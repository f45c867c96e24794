/** Stand-in for androidx.work.impl.constraints.controllers.NetworkNotRoamingController under its shrunk name. */
package ba;

public final class f_2 extends e_2 {
    public final b9.p_2 tracker;

    public f_2(b9.p_2 tracker) {
        this.tracker = tracker;
    }
}
