package app.chat.ui;

import app.chat.ChatViewModel;
import x2.w0_2;
import vd.a_2;
import hd.u_2;

// Clears the loading flag, runs the controller action and marks it done.
public final class LoadingToggleAction implements a_2 {
    public final int caseIndex;
    public final ChatViewModel controller;
    public final w0_2 loadingState$delegate;
    public final w0_2 doneState$delegate;


    public LoadingToggleAction(ChatViewModel controller, w0_2 loadingState, w0_2 doneState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.loadingState$delegate = loadingState;
        this.doneState$delegate = doneState;
    }

    /**
     * Any caseIndex other than 0 clears the join error instead of the notice.
     */
    @Override // vd.a_2
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                // Loading is cleared before the action runs, and done is set only after it
                // returns. If the action throws, loading stays false and done is left unchanged.
                loadingState$delegate.setValue(Boolean.FALSE);
                controller.clearNotice();
                doneState$delegate.setValue(Boolean.TRUE);
                break;
            }
            default: {
                loadingState$delegate.setValue(Boolean.FALSE);
                controller.clearJoinError();
                doneState$delegate.setValue(Boolean.TRUE);
                break;
            }
        }
        return u_2.a;
    }
}
