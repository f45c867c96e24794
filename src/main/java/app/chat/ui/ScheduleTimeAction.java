/*
 * Runs one of three scheduling steps, chosen by caseIndex, against a callback and two state
 * holders. The holder in timeState carries a Boolean in case 0 but a millisecond timestamp in the
 * default case, so callers must give each index the state shape it expects.
 */
package app.chat.ui;

import app.chat.ChatUiState;

public final class ScheduleTimeAction implements vd.a_2 {
    public final int caseIndex;
    public final vd.c_2 callback;
    public final x2.w0_2 resultState;
    public final x2.w0_2 timeState;

    public ScheduleTimeAction(vd.c_2 callback, x2.w0_2 timeState, x2.w0_2 resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.timeState = timeState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        int index = this.caseIndex;
        kotlin.Unit unit = hd.u_2.a;
        x2.w0_2 result = this.resultState;
        x2.w0_2 time = this.timeState;
        vd.c_2 onResult = this.callback;
        switch (index) {
            // The flag is set to false before the callback runs, and the callback then gets the
            // peer of the ChatUiState held in resultState.
            case 0:
                time.setValue(Boolean.FALSE);
                onResult.b(((ChatUiState) result.getValue()).peer);
                return unit;
            case 1:
                // The callback gets a new StateUpdateAction3 built from index 12 and the same two
                // holders, rather than a value.
                onResult.b(new StateUpdateAction3(12, time, result));
                return unit;
            default:
                // Scheduled time must be at least 30 s ahead and at most 366 days ahead
                long delayMillis = ((Number) time.getValue()).longValue() - System.currentTimeMillis();
                // Worked example: a chosen time 10 s from now gives delayMillis = 10000, which is
                // under 30000, so the first error text is stored and the callback is skipped. A
                // time exactly 366 days ahead gives 31622400000 ms, which is not greater than the
                // limit and passes.
                String error = delayMillis < 30000 ? "Выберите время в будущем" : delayMillis > 31622400000L ? "Не дальше чем на год вперёд" : null;
                if (error != null) {
                    result.setValue(error);
                    return unit;
                }
                // This reads the time holder again instead of reusing delayMillis, so the callback
                // gets the absolute timestamp, not the delay.
                onResult.b(Long.valueOf(((Number) time.getValue()).longValue()));
                return unit;
        }
    }
}
