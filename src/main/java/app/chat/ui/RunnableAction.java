/*
 * Adapts a Function0 to Runnable so it can be passed where a Runnable is expected.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function0 action;

    public RunnableAction(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every variant, listed or default, does the same thing: it calls action.invoke() once and
        // drops the result. Any exception from the action propagates out of run.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
