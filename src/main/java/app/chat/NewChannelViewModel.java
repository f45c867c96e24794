/*
 * ViewModel for the create-channel screen. It holds a NewChannelUiState in mutableState, exposed
 * through state. setPublic and setSignatures each rebuild one field from the current value,
 * looping until mutableState.i accepts the new copy.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import ge.f0_2;
import ge.j1_2;
import ge.o_2;
import je.d0_2;
import je.j0_2;
import je.s0_2;
import wd.Intrinsics;
import ne.e_2;
import ne.f_2;

/**
 * Экран создания канала.
 */
public final class NewChannelViewModel extends ViewModel {

    /** io-диспетчер. */
    public final o_2 ioDispatcher;

    /**
     * Not assigned in the constructor, so it starts as null.
     */
    public j1_2 job;
    public final s0_2 mutableState;

    public final d0_2 state;

     public final ChatClientHolder repository;

    public NewChannelViewModel(ChatClientHolder repository) {
        super();
        f_2 defaultDispatcher = f0_2.a;
        e_2 io = e_2.A;
        Intrinsics.f("io", io);
        this.repository = repository;
        this.ioDispatcher = io;
        // Starts with title, descr and name set to "", nameState and error null, private,
        // signatures on and not busy.
        this.mutableState = j0_2.b(new NewChannelUiState("", "", "", null, null, false, true, false));
        this.state = new d0_2(this.mutableState);
    }

    /** The public switch; mask 251 replaces only isPublic. */
    public final void setPublic(boolean isPublic) {
        Object value;
        do {
            // Re-reads the current value on each pass, so the copy is always built from the latest
            // state before mutableState.i is tried again.
            value = this.mutableState.getValue();
        } while (!this.mutableState.i(value, NewChannelUiState.copy$default((NewChannelUiState) value, null, null, isPublic, null, null, false, false, null, 251)));
    }

    /** The author-signatures switch; mask 223 replaces only signatures. */
    public final void setSignatures(boolean signatures) {
        Object value;
        do {
            // Same retry loop as setPublic; only signatures changes.
            value = this.mutableState.getValue();
        } while (!this.mutableState.i(value, NewChannelUiState.copy$default((NewChannelUiState) value, null, null, false, null, null, signatures, false, null, 223)));
    }
}
