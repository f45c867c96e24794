package app.chat.ui;

/** A preset of the snooze/send-later time list: picks its moment into selectedTime and clears the pending note, as the custom picker does. */
public final class TimePresetAction implements vd.a_2 {
    public final long millis;
    public final x2.w0_2 selectedTime;
    public final x2.w0_2 pending;

    public TimePresetAction(long millis, x2.w0_2 selectedTime, x2.w0_2 pending) {
        this.millis = millis;
        this.selectedTime = selectedTime;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        this.selectedTime.setValue(Long.valueOf(this.millis));
        this.pending.setValue(null);
        return hd.u_2.a;
    }
}
