/*
 * Writes one shared MutableState when run, and each variant picks the result: clear it to null,
 * force FALSE, force TRUE, or flip the current boolean. Every path returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x2.MutableState;

public final class FlagResetAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * After these writes it may hold null, TRUE or FALSE. Only the flip variants need a non-null
     * Boolean already in it.
     */
    public final MutableState flagState;

    public FlagResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.flagState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 8, 9, 14, 15 and 24 to 26 write null. Variants 1, 4 to 7, 20, 23, 27 and 28
        // write FALSE. Variants 2, 3, 10 to 13, 16, 19, 21 and 22 write TRUE. Variants 17 and 18
        // flip the value.
        switch (this.variant) {
            case 0:
                this.flagState.setValue(null);
                break;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 8:
                this.flagState.setValue(null);
                break;
            case 9:
                this.flagState.setValue(null);
                break;
            case 10:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 11:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 12:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 13:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 14:
                this.flagState.setValue(null);
                break;
            case 15:
                this.flagState.setValue(null);
                break;
            case 16:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 17:
                MutableState mutableState = this.flagState;
                // Reads and then writes the value, so TRUE becomes FALSE and FALSE becomes TRUE. A
                // null value throws NullPointerException at booleanValue().
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 18:
                MutableState mutableState2 = this.flagState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 19:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 20:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 21:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 22:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 23:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 24:
                this.flagState.setValue(null);
                break;
            case 25:
                this.flagState.setValue(null);
                break;
            case 26:
                this.flagState.setValue(null);
                break;
            case 27:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 28:
                this.flagState.setValue(Boolean.FALSE);
                break;
            // Catches 29 and any number not listed above, including negatives, and writes FALSE.
            default:
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
