/** Stand-in for androidx.work.impl.constraints.controllers' tracker-backed controllers (battery charging/not low, storage, network kinds) under a shrunk name: a tracker and the kind it checks. */
package ba;

public final class d_2 extends e_2 {
    public final Object tracker;
    public final int kind;

    public d_2(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public d_2(ca.a_2 tracker) {
        this(tracker, 1);
    }
}
