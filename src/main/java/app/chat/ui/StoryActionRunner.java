/*
 * Wraps one UpdateManager action as a no-argument callback: the constructor fixes an action code,
 * and every call to a() runs the branch for that code against the shared manager. Codes 1 and 5
 * behave alike, as do 2 and 6, and 3 and any code outside 0–6.
 */
package app.chat.ui;

import app.chat.ErrorStatus;
import app.chat.IdleStatus;
import app.chat.UpdateManager;

public final class StoryActionRunner implements vd.a_2 {
    // Selects which action a() runs
    public final int kind;
    public final UpdateManager viewModel;

    /**
     * The manager comes first here, though the fields are declared the other way round. Any int is
     * accepted, and codes outside 0–6 (negative ones too) fall to the default branch.
     */
    public StoryActionRunner(UpdateManager updateManager, int i) {
        this.kind = i;
        this.viewModel = updateManager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UpdateManager updateManager = this.viewModel;
                updateManager.message.setValue(null);
                // The message is cleared every time; the update check runs only when autoUpdate is
                // set.
                if (updateManager.autoUpdate) {
                    updateManager.checkForUpdate(true);
                }
                return hd.u_2.a;
            case 1:
                this.viewModel.cancelled = true;
                return hd.u_2.a;
            case 2:
                UpdateManager updateManager2 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = updateManager2.status;
                // Retries only from a failure: in any other status this branch changes nothing and
                // starts nothing.
                if (mutableStateFlow.getValue() instanceof ErrorStatus) {
                    mutableStateFlow.setValue(IdleStatus.INSTANCE);
                    updateManager2.startDownload();
                }
                return hd.u_2.a;
            case 3:
                this.viewModel.startDownload();
                return hd.u_2.a;
            case 4:
                UpdateManager updateManager3 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = updateManager3.status;
                // Unlike cases 2 and 6, updateLatestVersion runs in every status; an ErrorStatus
                // is first replaced with IdleStatus.
                if (mutableStateFlow2.getValue() instanceof ErrorStatus) {
                    mutableStateFlow2.setValue(IdleStatus.INSTANCE);
                }
                updateManager3.updateLatestVersion();
                return hd.u_2.a;
            case 5:
                this.viewModel.cancelled = true;
                return hd.u_2.a;
            case 6:
                UpdateManager updateManager4 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = updateManager4.status;
                if (mutableStateFlow3.getValue() instanceof ErrorStatus) {
                    mutableStateFlow3.setValue(IdleStatus.INSTANCE);
                    updateManager4.startDownload();
                }
                return hd.u_2.a;
            default:
                this.viewModel.startDownload();
                return hd.u_2.a;
        }
    }
}
