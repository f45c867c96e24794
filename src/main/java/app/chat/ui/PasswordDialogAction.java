/*
 * Handles the outcome of a dialog step by resetting a shared MutableState and possibly calling
 * onDone, with resultKind choosing the reset value and the condition. Kind 0 and any kind above 6
 * store false and call onDone only for a non-null result with no failures. Kind 1 stores null and
 * calls onDone only when the result removed at least one key. Kinds 2 to 6 store an empty string
 * and always call onDone, ignoring the argument.
 */
package app.chat.ui;

import java.util.Collection;

import app.chat.RunResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class PasswordDialogAction implements Function1 {
    public final int resultKind;
    public final Function0 onDone;
    /**
     * The type this state holds depends on resultKind: Boolean, null or String.
     */
    public final MutableState passwordState;

    public PasswordDialogAction(Function0 function0, MutableState mutableState, int i) {
        this.resultKind = i;
        this.onDone = function0;
        this.passwordState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.resultKind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.passwordState.setValue(bool);
                RunResult runResult = (RunResult) obj;
                // A null result, or one with any failure, still resets the state but skips onDone.
                if (runResult != null && runResult.failed.isEmpty()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.passwordState.setValue(null);
                RunResult runResult2 = (RunResult) obj;
                // An empty removedKeys collection means nothing was removed, so onDone is not
                // called.
                if (runResult2 != null && !((Collection) runResult2.removedKeys).isEmpty()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.passwordState.setValue("");
                this.onDone.invoke();
                break;
            case 3:
                this.passwordState.setValue("");
                this.onDone.invoke();
                break;
            case 4:
                this.passwordState.setValue("");
                this.onDone.invoke();
                break;
            case 5:
                this.passwordState.setValue("");
                this.onDone.invoke();
                break;
            case 6:
                this.passwordState.setValue("");
                this.onDone.invoke();
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.passwordState.setValue(bool2);
                RunResult runResult3 = (RunResult) obj;
                if (runResult3 != null && runResult3.failed.isEmpty()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
