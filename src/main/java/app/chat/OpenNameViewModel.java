/*
 * ViewModel for opening a chat by name. It holds a state flow of OpenNameUiState, starts
 * ResolveNameJob in its viewModelScope on creation, and runs a join through ResolveNameAction.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.Dispatcher;
import coroutines.Dispatching;
import coroutines.Launching;
import flows.MutableState;
import flows.ReadOnlyState;
import flows.StateFlows;
import runtime.Checks;
import scheduling.IoScheduler;
import scheduling.SharedScheduler;

public final class OpenNameViewModel extends ViewModel {

	public final ChatClientHolder repository;
	public final java.lang.String chatId;
	public final Dispatcher dispatcher;
	public final MutableState state;
	/**
	 * Read-only wrapper over state, handed to observers.
	 */
	public final ReadOnlyState stateFlow;

	public OpenNameViewModel(ChatClientHolder chatClientHolder, java.lang.String chatId) {
		super();
		SharedScheduler shared = Dispatching.shared;
		IoScheduler io = IoScheduler.INSTANCE;
		Checks.paramNotNull("io", io);
		this.repository = chatClientHolder;
		this.chatId = chatId;
		this.dispatcher = io;
		// The initial state is built before the launch, so ResolveNameJob always finds a value in
		// state.
		this.state = StateFlows.create(new OpenNameUiState(true, null, null, false, null));
		this.stateFlow = new ReadOnlyState(this.state);
		Launching.launch(ViewModelKt.getViewModelScope(this), null, null, new ResolveNameJob(this, null), 3);
	}

	/** «Вступить»: busy, then the group is joined by its name (ResolveNameAction kind 2 stores the joined chat or the error). */
	public final kotlin.Unit join() {
		// The copy uses mask 0x13, which is the bit values 1, 2 and 16, over the current value.
		// The job runs in the same viewModelScope, so it is cancelled when the ViewModel is
		// cleared.
		this.state.j(OpenNameUiState.copy((OpenNameUiState) this.state.getValue(), null, null, true, null, 0x13));
		Launching.launch(ViewModelKt.getViewModelScope(this), null, null,
				(kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new ResolveNameAction(this, 2).invoke((kotlin.coroutines.Continuation<Object>) c), 3);
		return kotlin.Unit.INSTANCE;
	}
}
