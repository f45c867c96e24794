/*
 * Draws a column of send-later choices relative to the fixed nowMillis: up to four presets, a
 * custom date-and-time row, a hint line and an optional message from selectedLabel. The
 * TimePresetAction and ChatActionThunk attached to the rows receive selectedTime and
 * selectedLabel, and the preset whose millis equal selectedTime is drawn in colors.ac with weight
 * C. The same two states decide the highlight, the custom row text, the hint and the message on
 * each call.
 */
package app.chat.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class SnoozeTimeScreen implements vd.e_2 {
    public final Context context;
    public final x2.w0_2 selectedLabel;
    public final x2.w0_2 selectedTime;
    public final long nowMillis;
    public final Palette viewModel;

    public SnoozeTimeScreen(long j, Palette palette, Context context, x2.w0_2 mutableState, x2.w0_2 mutableState2) {
        this.nowMillis = j;
        this.viewModel = palette;
        this.context = context;
        this.selectedTime = mutableState;
        this.selectedLabel = mutableState2;
    }

    @Override
    public final Object i(Object composerArg, Object object) {
        x2.q_2 composer = (x2.q_2) composerArg; int i = (Integer) object;
        // When composer.S is false only V() runs and the method returns with nothing drawn.
        if (!composer.S(i & 1, (i & 3) != 2)) {
            composer.V();
            return hd.u_2.a;
        }
        w1.s_2 measurePolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
        int hash = Long.hashCode(composer.T);
        x2.l1_2 localMap = composer.m();
        j3.r_2 modifier = j3.a_2.c(j3.o_2.a, composer);
        i4.k_2.V.getClass();
        i4.i_2 constructor = i4.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        x2.b_2.D(measurePolicy, i4.j_2.f, composer);
        x2.b_2.D(localMap, i4.j_2.e, composer);
        i4.h_2 updateNode = i4.j_2.g;
        if (composer.S || !wd.k_2.b(composer.P(), hash)) {
            a4.a_2.y(hash, composer, hash, updateNode);
        }
        x2.b_2.D(modifier, i4.j_2.d, composer);
        composer.a0(-2014712030);
        ee.f_2 urlRegex = app.chat.MessageUtils.URL_REGEX;
        // Each option pairs a label with absolute epoch millis; times come from nowMillis, not the
        // clock, so repeated calls on one instance build the same list.
        List options = new ArrayList();
        long nowMillis = this.nowMillis;

        Long in5 = 300000L + nowMillis;  // in 5 minutes
        options.add(new hd.i_2("Через 5 минут", in5));
        Long in1 = 3600000L + nowMillis;  // in 1 hour
        options.add(new hd.i_2("Через час", in1));
        // Calendar.getInstance uses the default time zone, so 20:00 and 9:00 are local wall-clock
        // times.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(nowMillis);
        instance.set(Calendar.HOUR_OF_DAY, 20);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // evening is only offered while it is more than 30 minutes away
        if (instance.getTimeInMillis() > 1800000L + nowMillis) {
            Long evening = instance.getTimeInMillis();
            options.add(new hd.i_2("Сегодня вечером", evening));
        }
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(nowMillis);
        // add moves to the next calendar day with month and year rollover, so on the last day of a
        // year this yields 9:00 on the first day of the next.
        instance2.add(Calendar.DAY_OF_YEAR, 1);
        instance2.set(Calendar.HOUR_OF_DAY, 9);
        instance2.set(Calendar.MINUTE, 0);
        instance2.set(Calendar.SECOND, 0);
        instance2.set(Calendar.MILLISECOND, 0);
        Long morning = instance2.getTimeInMillis();
        options.add(new hd.i_2("Завтра утром", morning));
        // List order is row order: 5 minutes, one hour, evening if kept, tomorrow morning.
        Iterator optionIterator = options.iterator();

        Object snoozeAction;
        Palette viewModel = this.viewModel; x2.w0_2 selectedTime = this.selectedTime;
        x2.w0_2 selectedLabel = this.selectedLabel; Context context = this.context;
        while (optionIterator.hasNext()) {
            Object nextElement = optionIterator.next();
            hd.i_2 option = (hd.i_2)nextElement;
            String optionLabel = (String)option.a;
            long optionMillis = ((Number)option.b).longValue(); String formattedTime = app.chat.MessageUtils.formatSendTime(optionMillis, nowMillis);
            // Each row reads as the label, a middle dot, then formatSendTime of the option
            // relative to nowMillis.
            String combinedLabel = a4.a_2.o(optionLabel, " · ", formattedTime);

            // Selection is exact equality of millis, so a selected time that matches no preset
            // value highlights no preset row.
            long labelColor = ((Number)selectedTime.getValue()).longValue() == optionMillis ? viewModel.colors.ac : viewModel.colors.tx;

            long fontSize = xe.d_2.C(15);

            x4.k_2 weight = ((Number)selectedTime.getValue()).longValue() == optionMillis ? x4.k_2.C : x4.k_2.A;

            j3.r_2 baseModifier = j3.o_2.a;
            j3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f); float padding = 10;
            j3.r_2 clipped = id.o_2.o(fullWidth, e2.e_2.a(padding));
            boolean changed = composer.f(optionMillis); snoozeAction = composer.P();

            x2.s0_2 empty = x2.m_2.a;
            // A fresh TimePresetAction is made only when composer.f(optionMillis) returns true or
            // P() yields x2.m_2.a; otherwise the object from P() is reused, and k0 receives any
            // new one.
            if (changed || snoozeAction == empty) {
                snoozeAction = new TimePresetAction(optionMillis, selectedTime, selectedLabel);
                composer.k0(snoozeAction);
            }
            u2.k4.b(
                combinedLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(clipped, false, null, (vd.a_2)snoozeAction, 15), 4, padding),
                labelColor, fontSize, null, weight,
                null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262056
            );
        }
        composer.q(false);
        // The custom row always shows the currently selected time, whether a preset chose it or
        // not.
        String custom = "Выбрать дату и время: ".concat(app.chat.MessageUtils.formatSendTime(((Number)selectedTime.getValue()).longValue(), nowMillis));
        long labelColor2 = viewModel.colors.ac;

        long fontSize2 = xe.d_2.C(15);

        x4.k_2 weight2 = x4.k_2.C;
        j3.r_2 baseModifier2 = j3.o_2.a;
        j3.r_2 fullWidth2 = androidx.compose.foundation.layout.c_2.d(baseModifier2, 1.0f);
        float padding2 = 10;
        j3.r_2 clipped2 = id.o_2.o(fullWidth2, e2.e_2.a(padding2));
        // Same reuse rule as the presets, keyed on composer.i(context), so the ChatActionThunk is
        // rebuilt when that call returns true.
        boolean changed = composer.i(context);
        snoozeAction = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        if (changed || snoozeAction == empty) {
            snoozeAction = new app.chatactions.ChatActionThunk(context, selectedTime, selectedLabel, 28);
            composer.k0(snoozeAction);
        }
        u2.k4.b(
            custom, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(clipped2, false, null, (vd.a_2)snoozeAction, 15), 4, padding2),
            labelColor2, fontSize2, null, weight2,
            null, 0L, null, null, 0L, 0, false,
            0, 0, null, composer, 1597440, 0, 262056
        );
        String info = app.chat.MessageUtils.sendLaterHint(((Number)selectedTime.getValue()).longValue(), nowMillis);
        u2.k4.b(
            info, androidx.compose.foundation.layout.a_2.o(j3.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13),
            viewModel.colors.tx2, xe.d_2.B(12.5), null, null,
            null, 0L, null, null, 0L, 0, false,
            0, 0, null, composer, 24624, 0, 262120
        );
        // err holds the selectedLabel value; a non-null string adds a line in colors.bad, null
        // adds nothing.
        String err = (String)selectedLabel.getValue();
        if (err == null) {
            composer.a0(1969838362);
            composer.q(false);
        } else {
            composer.a0(1969838363);
            u2.k4.b(
                err, androidx.compose.foundation.layout.a_2.o(j3.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13),
                viewModel.colors.bad, xe.d_2.C(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24624, 0, 262120
            );
            composer.q(false);
        }
        composer.q(true);
        return hd.u_2.a;
    }
}
