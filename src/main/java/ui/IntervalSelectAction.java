package ui;

/**
 * The auto-delete picker's choice: a preset row (mode 0), its radio (1) or the custom interval's save (2)
 * hands the seconds and whether they count from reading to onSelect.
 */
public final class IntervalSelectAction implements vd.a_2 {
    public final vd.e_2 onSelect;
    public final long seconds;
    public final x2.w0_2 fromReading;
    public final int mode;

    public IntervalSelectAction(vd.e_2 onSelect, long seconds, x2.w0_2 fromReading, int mode) {
        this.onSelect = onSelect;
        this.seconds = seconds;
        this.fromReading = fromReading;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.onSelect.i(Long.valueOf(this.seconds), this.fromReading.getValue());
        return hd.u_2.a;
    }
}
