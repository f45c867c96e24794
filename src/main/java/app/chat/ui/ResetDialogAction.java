/*
 * Runs one dialog action chosen by kind. Kind 0 hides the dialog, 1 clears its selection, 2 to 4
 * hide it and then run the first, second or third callback, and any other value calls dismiss on
 * the state.
 */
package app.chat.ui;

import dialogs.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x2.MutableState;

public final class ResetDialogAction implements Function0 {
    public final int kind;
    public final DialogState state;

    public ResetDialogAction(DialogState dialogState, int i10) {
        this.kind = i10;
        this.state = dialogState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = null;
        switch (this.kind) {
            case 0:
                mutableState = this.state.visible;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState = this.state.selection;
                mutableState.setValue(null);
                break;
            case 2:
                DialogState dialogState = this.state;
                // Visibility is cleared before the callback runs, so the callback runs with the
                // dialog already marked hidden; kinds 3 and 4 keep the same order.
                dialogState.visible.setValue(Boolean.FALSE);
                dialogState.onFirst.invoke();
                break;
            case 3:
                DialogState dialogState2 = this.state;
                dialogState2.visible.setValue(Boolean.FALSE);
                dialogState2.onSecond.invoke();
                break;
            case 4:
                DialogState dialogState3 = this.state;
                dialogState3.visible.setValue(Boolean.FALSE);
                dialogState3.onThird.invoke();
                break;
            default:
                this.state.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
