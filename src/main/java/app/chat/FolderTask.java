/*
 * Runs one of two actions on a CallManager, chosen by the action code given at construction. Code
 * 0 flushes pending work; any other code replaces the call state with a new idle CallUi, clears
 * the app's active flag and refreshes it, but only when the current phase is already IDLE,
 * otherwise it does nothing.
 */
package app.chat;


public final class FolderTask implements Runnable {
    public final int action;
    public final CallManager manager;

    public FolderTask(CallManager callManager, int i) {
        this.action = i;
        this.manager = callManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.manager.flushPending();
                return;
            default:
                CallManager callManager = this.manager;
                if (((CallUi) callManager.state.getValue()).phase == CallState.IDLE) {
                    je.s0_2 stateFlow = callManager.state;
                    CallUi idleUi = new CallUi(null, null, null, null, false, false, false, null, null, null, 131071);
                    stateFlow.k(null, idleUi);
                    callManager.app.active = false;
                    callManager.app.refresh();
                    return;
                }
                return;
        }
    }
}
