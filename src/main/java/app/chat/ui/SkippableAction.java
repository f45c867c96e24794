/*
 * Wraps a Function0 so that it runs only when skipAction is false. Both modes behave the same and
 * return Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkippableAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final boolean skipAction;

    public SkippableAction(int mode, Function0 action, boolean skipAction) {
        this.mode = mode;
        this.action = action;
        this.skipAction = skipAction;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // skipAction is fixed at construction, so a given wrapper either always forwards
                // or is always a no-op. action is dereferenced only when it runs.
                if (!this.skipAction) {
                    this.action.invoke();
                }
                break;
            default:
                if (!this.skipAction) {
                    this.action.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
