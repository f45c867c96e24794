/*
 * Holds the registration screen state as one GroupPublicUiState inside a MutableStateFlow, exposed
 * to observers through uiState. Each setter and submit rewrites the state with a compare-and-set
 * loop over a copy, so concurrent writers never lose each other's changes. The constructor starts
 * a LaunchTask in the view model scope, and submit either marks the state busy and hands a
 * snapshot to GroupPublicLoader or writes a validation error back.
 */
package app.chat;

import app.auth.LaunchTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RegistrationViewModel extends ViewModel {
    public final ge.o_2 ioDispatcher;
    public Job job;
    public final String nick;
    public final MutableStateFlow state;
    public final je.d0_2 uiState;
    public final ChatClientHolder repository;

    public RegistrationViewModel(ChatClientHolder repo, String nick) {
        ne.f_2 defaultScheduler = ge.f0_2.a;
        ne.e_2 io = ne.e_2.A;
        wd.k_2.f("io", io);
        this.repository = repo;
        this.nick = nick;
        this.ioDispatcher = io;
        // Starts with an empty name, "approval" in the second field, three nulls and three false
        // flags.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new GroupPublicUiState("", "approval", null, null, null, false, false, false));
        this.state = flow;
        this.uiState = new je.d0_2(flow);
        // Runs in viewModelScope, so the task is tied to this view model's lifetime.
        ge.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new LaunchTask(this, null, 22), 3);
    }

    public final void submit() {
        MutableStateFlow stateFlow = this.state;
        GroupPublicUiState groupPublicUiState = (GroupPublicUiState) stateFlow.getValue();
        String name = groupPublicUiState.name;
        // A name passes only if the validator returns no message and the name is not empty.
        if (ChatCatalog.validateUsername(name) == null && name.length() != 0) {
            Object current;
            do {
                // compareAndSet fails when another writer changed the state after getValue, so the
                // loop rereads and applies the copy again.
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, GroupPublicUiState.copy$default((GroupPublicUiState) current, false, null, null, null, true, null, null, 159)));
            // The loader receives the snapshot read before the busy copy was written.
            ge.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new GroupPublicLoader(this, groupPublicUiState, null, 1), 3);
            return;
        }
        Object value;
        GroupPublicUiState currentState;
        String error;
        do {
            value = stateFlow.getValue();
            currentState = (GroupPublicUiState) value;
            // Reaching this loop with a null validator message means the name was empty, so a
            // fixed prompt to enter a name is stored in its place. The message is computed again
            // on each retry.
            error = ChatCatalog.validateUsername(name);
            if (error == null) {
                error = "Введите имя";
            }
        } while (!stateFlow.compareAndSet(value, GroupPublicUiState.copy$default(currentState, false, null, null, null, false, error, null, 191)));
    }

    /** The public-name field: the name typed, any earlier error dropped. */
    public final void setName(String value) {
        MutableStateFlow stateFlow = this.state;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, GroupPublicUiState.copy$default((GroupPublicUiState) current, false, value, null, null, false, null, null, 187)));
    }

    /**
     * Replaces one field of the state through the same retry loop as setName, leaving the others
     * as they were.
     */
    public final void setNick(String value) {
        wd.k_2.f("j", value);
        MutableStateFlow stateFlow = this.state;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, GroupPublicUiState.copy$default((GroupPublicUiState) current, false, null, value, null, false, null, null, 247)));
    }
}
