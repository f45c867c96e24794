package app.chat.ui;

import app.chat.ErrorState;
import app.chat.IdleState;
import app.chat.UpdateManager;

/**
 * Runs one UpdateManager action chosen by kind. Kinds 1 and 5 do the same thing, as do 2 and 6.
 * Kind 3 and any unlisted kind both start a download.
 */
public final class StoryActionRunner implements vd.a_2 {
    // Selects which action a() runs
    public final int kind;
    public final UpdateManager viewModel;

    public StoryActionRunner(UpdateManager updateManager, int i) {
        this.kind = i;
        this.viewModel = updateManager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UpdateManager updateManager = this.viewModel;
                // The message is cleared first. An update check follows only when autoUpdate is
                // set.
                updateManager.messageState.j(null);
                if (updateManager.autoUpdate) {
                    updateManager.checkForUpdate(true);
                }
                return hd.u_2.a;
            case 1:
                this.viewModel.cancelled = true;
                return hd.u_2.a;
            case 2:
                UpdateManager updateManager2 = this.viewModel;
                je.s0_2 mutableStateFlow = updateManager2.statusState;
                // The retry only happens from ErrorState: the status is reset to IdleState, then
                // the download restarts. In any other state this does nothing.
                if (mutableStateFlow.getValue() instanceof ErrorState) {
                    mutableStateFlow.k(null, IdleState.INSTANCE);
                    updateManager2.startDownload();
                }
                return hd.u_2.a;
            case 3:
                this.viewModel.startDownload();
                return hd.u_2.a;
            case 4:
                UpdateManager updateManager3 = this.viewModel;
                je.s0_2 mutableStateFlow2 = updateManager3.statusState;
                if (mutableStateFlow2.getValue() instanceof ErrorState) {
                    mutableStateFlow2.k(null, IdleState.INSTANCE);
                }
                // This runs in every state. An ErrorState is cleared to IdleState before it.
                updateManager3.updateLatestVersion();
                return hd.u_2.a;
            case 5:
                this.viewModel.cancelled = true;
                return hd.u_2.a;
            case 6:
                UpdateManager updateManager4 = this.viewModel;
                je.s0_2 mutableStateFlow3 = updateManager4.statusState;
                if (mutableStateFlow3.getValue() instanceof ErrorState) {
                    mutableStateFlow3.k(null, IdleState.INSTANCE);
                    updateManager4.startDownload();
                }
                return hd.u_2.a;
            default:
                this.viewModel.startDownload();
                return hd.u_2.a;
        }
    }
}
