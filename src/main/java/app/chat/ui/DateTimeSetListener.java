/*
 * Turns a time chosen in a TimePickerDialog into epoch milliseconds on a date captured at
 * construction, stores that value in one state and clears another.
 */
package app.chat.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import composition.MutableState;

public final class DateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int day;
    public final MutableState selectedMillis$delegate;
    public final MutableState pendingMillis$delegate;

    public DateTimeSetListener(int year, int month, int day, MutableState selectedMillis, MutableState pendingMillis) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.selectedMillis$delegate = selectedMillis;
        this.pendingMillis$delegate = pendingMillis;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(this.year, this.month, this.day, hourOfDay, minute, 0);
        // Field 14 is Calendar.MILLISECOND; zeroing it along with the seconds makes the stored
        // value fall exactly on the chosen minute.
        cal.set(14, 0);
        Long valueOf = Long.valueOf(cal.getTimeInMillis());
        this.selectedMillis$delegate.setValue(valueOf);
        // The pending value is cleared only after the selected value has been stored.
        this.pendingMillis$delegate.setValue(null);
    }
}
