package ui;

/**
 * A row's or radio's click on a Boolean state of the auto-delete picker: modes 18 and 19 open the custom
 * interval (customSelected), 9 and 10 count from sending, 12 and 14 from reading (fromReading).
 */
public final class StateToggle implements vd.a_2 {
    public final x2.w0_2 state;
    public final int mode;

    public StateToggle(x2.w0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.mode != 9 && this.mode != 10));
        return hd.u_2.a;
    }
}
