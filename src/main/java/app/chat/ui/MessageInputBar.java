/*
 * Removes one nick from the new-group form's member list held in the view model's state. It reads
 * the current state, builds a changed copy and offers it back, starting again from a fresh read
 * whenever the offer is refused.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ComposerViewModel;
import app.chat.CreateGroupUi;

/** A chip's click on the new-group form; kind 3 takes the nick out of the member list. */
public final class MessageInputBar implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComposerViewModel viewModel;
    public final String nick;

    public MessageInputBar(int kind, ComposerViewModel viewModel, String nick) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.nick = nick;
    }

    @Override
    public final Object invoke() {
        je.s0_2 state = this.viewModel.state;
        Object old;
        List<String> nicks;
        // Each pass copies the list, so the old state object is never changed. The loop repeats
        // while state.i(old, new) returns false. Mask 223 leaves only bit 32 clear, so
        // copy$default takes the new nicks and keeps the other seven fields of old.
        do {
            old = state.getValue();
            nicks = new ArrayList<>(((CreateGroupUi) old).nicks);
            // remove drops only the first equal entry. An absent nick leaves the list as it was.
            nicks.remove(this.nick);
        } while (!state.i(old, CreateGroupUi.copy$default((CreateGroupUi) old, null, null, 0, null, null, nicks, false, null, 223)));
        return kotlin.Unit.INSTANCE;
    }
}
