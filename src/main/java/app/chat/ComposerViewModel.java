/*
 * Keeps create-group form state as one CreateGroupUi in state, exposed through stateFlow;
 * submitDraft checks the typed nick and either records it in the state or stores the error
 * message.
 */
package app.chat;

public final class ComposerViewModel extends androidx.lifecycle.b1_2 {
    public final ChatClientHolder repo;
    public final ge.o_2 ioDispatcher;
    public final je.s0_2 state;
    public final je.d0_2 stateFlow;

    public ComposerViewModel(ChatClientHolder repo) {
        super();
        ne.f_2 defaultDispatcher = ge.f0_2.a;
        ne.e_2 io = ne.e_2.A;
        wd.k_2.f("io", io);
        this.repo = repo;
        this.ioDispatcher = io;
        this.state = je.j0_2.b(new CreateGroupUi("", null, 0, "", null, id.u_2.a, false, null));
        this.stateFlow = new je.d0_2(this.state);
    }

    /**
     * Returns true only if GroupUtils.validateNickname finds no error against the user's own nick
     * and the nicks already in state; if ee.h_2.o0 holds for the nick, nothing changes and false
     * is returned.
     */
    public final boolean submitDraft() {
        je.s0_2 stateFlow = this.state;
        CreateGroupUi fieldsState = (CreateGroupUi) stateFlow.getValue();
        String nick = fieldsState.nickInput;
        if (!ee.h_2.o0(nick)) {
            String error = GroupUtils.validateNickname(nick, this.repo.getMyNick(), fieldsState.nicks);
            if (error == null) {
                Object newState;
                Object oldValue;
                do {
                    oldValue = stateFlow.getValue();
                    // Mask 199 (1+2+4+64+128) keeps positions 1 to 3, 7 and 8 from the old state,
                    // so only the fourth to sixth arguments apply: an empty string, null in the
                    // slot the error branch fills, and id.n_2.v0 over the old nicks and the
                    // normalized nick.
                    newState = CreateGroupUi.copy$default(
                        (CreateGroupUi)oldValue,
                        null,
                        null,
                        0,
                        "",
                        null,
                        id.n_2.v0(
                            ((CreateGroupUi)oldValue).nicks,
                            ErrorMessages.normalizeUsername(nick)
                        ),
                        false,
                        null,
                        199
                    );
                } while (!stateFlow.i(oldValue, newState));
                return true;
            }
            Object newState;
            Object oldValue;
            do {
                oldValue = stateFlow.getValue();
                // Mask 239 leaves only bit 16 clear, so only the fifth argument, the error
                // message, replaces its old value.
                newState = CreateGroupUi.copy$default(
                        (CreateGroupUi) oldValue,
                        null,
                        null,
                        0,
                        null,
                        error,
                        null,
                        false, null, 239
                );
            } while (!stateFlow.i(oldValue, newState));
        }
        return false;
    }
}
