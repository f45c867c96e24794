/*
 * Switches a two-step authentication form between modes: kind 0 selects PIN and any other kind
 * selects PASSWORD. Both clear the text and secret states to empty strings.
 */
package app.chat.ui;

import app.chat.TwoStepAuthType;
import kotlin.Unit;
import composition.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetInputAction implements Function0 {
    public final int kind;
    public final MutableState modeState;
    public final MutableState textState;
    public final MutableState secretState;

    public ResetInputAction(MutableState modeState, MutableState textState, MutableState secretState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.textState = textState;
        this.secretState = secretState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.modeState.setValue(TwoStepAuthType.PIN);
                // Both inputs are cleared on every switch, so text typed under one mode does not
                // carry over to the other.
                this.textState.setValue("");
                this.secretState.setValue("");
                return Unit.INSTANCE;
            default:
                this.modeState.setValue(TwoStepAuthType.PASSWORD);
                this.textState.setValue("");
                this.secretState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
