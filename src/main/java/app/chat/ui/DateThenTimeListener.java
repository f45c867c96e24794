/*
 * Chains a date picker to a time picker. Once a date is set, it opens a 24-hour TimePickerDialog
 * starting at the calendar's hour and minute. The chosen year, month and day, together with both
 * states, go to DateTimeSetListener, which receives the time.
 */
package app.chat.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

public final class DateThenTimeListener implements DatePickerDialog.OnDateSetListener {

    public final Context context;
    public final Calendar calendar;
    public final MutableState onDate;
    public final MutableState onTime;

    public DateThenTimeListener(Context context, Calendar calendar, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.calendar = calendar;
        this.onDate = mutableState;
        this.onTime = mutableState2;
    }

    /**
     * The calendar supplies only the initial hour and minute; the date parts come from the
     * picker's arguments.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE
        new TimePickerDialog(this.context, new DateTimeSetListener(i, i2, i3, (composition.MutableState) this.onDate, (composition.MutableState) this.onTime), this.calendar.get(11), this.calendar.get(12), true).show();
    }
}
