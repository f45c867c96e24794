/*
 * Runs a group's member screen, holding a GroupUi in a state flow that uiState also wraps. The
 * constructor seeds the flow with the own nick, starts loadMembers and launches a SuspendBlock.
 * Actions from onMemberAction and reload go through updateState, which first changes the state
 * atomically and then launches the action in the view model's scope through ChannelSuspendLambda.
 */
package app.chat;

import app.auth.ChannelSuspendLambda;
import app.channel.actions.SuspendBlock;

public final class GroupMembersViewModel extends androidx.lifecycle.b1_2 {
    public final String chatId;
    public final ge.o_2 ioDispatcher;
    public final je.s0_2 state;
    public final ChatClientHolder repository;
    public final je.d0_2 uiState;

    public GroupMembersViewModel(ChatClientHolder chatClientHolder, String str) {
        super();
        ne.f_2 coroutineContext = ge.f0_2.a;
        ne.e_2 io = ne.e_2.A;
        wd.k_2.f("io", io);
        this.repository = chatClientHolder;
        this.chatId = str;
        this.ioDispatcher = io;
        // A null own nick becomes "", so the seeded state never holds null there.
        String ownNick = chatClientHolder.ownNick();
        je.s0_2 stateFlow = je.j0_2.b(new GroupUi(null, ownNick == null ? "" : ownNick, id.u_2.a, id.u_2.a, false, null));
        this.state = stateFlow;
        this.uiState = new je.d0_2(stateFlow);
        loadMembers();
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new SuspendBlock(this, null, 3), 3);
    }

    /** The create-link row: a new invite link; the group's reload reads the links again. */
    public static void reload(GroupMembersViewModel viewModel) {
        viewModel.updateState(new ChannelJoinAction(viewModel, null, 2));
    }

    /**
     * This runs in two steps. The compare-and-set loop retries until the copy replaces the exact
     * value it was built from, so a concurrent writer is not overwritten. The block is launched
     * only after that. block is a suspend () -> Any? (a coroutine class or a Kotlin action) or a ChannelJoinAction.
     */
    public final void updateState(Object block) {
        je.s0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, GroupUi.copy((GroupUi) value, null, null, null, true, null, 79)));
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new ChannelSuspendLambda(this, block, null), 3);
    }

    public final String getChatId() {
        return this.chatId;
    }

    /**
     * Returns true only when the client returns a non-null avatar for this chat. Any throwable,
     * including one from requireClient, is caught and yields false.
     */
    public final boolean hasGroupAvatar() {
        Object result;
        try {
            ChatClientHolder chatClientHolder = this.repository;
            String str = this.chatId;
            chatClientHolder.getClass();
            wd.k_2.f("chatId", str);
            result = chatClientHolder.requireClient().groupAvatar(str) != null;
        } catch (Throwable th) {
            result = ef.b_2.o(th);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    public final void onMemberAction(String str, GroupMemberAction a) {
        wd.k_2.f("nick", str);
        wd.k_2.f("a", a);
        // Each of the four mapped actions becomes a ModerationCoroutine of kind 1 to 4 for the
        // given nick. An unmapped ordinal throws bb.b_2.
        switch (AdminActionMap.$SwitchMap$app$chat$AdminAction[a.ordinal()]) {
            case 1:
                updateState(new ModerationCoroutine(this, str, null, 1));
                return;
            case 2:
                updateState(new ModerationCoroutine(this, str, null, 2));
                return;
            case 3:
                updateState(new ModerationCoroutine(this, str, null, 3));
                return;
            case 4:
                updateState(new ModerationCoroutine(this, str, null, 4));
                return;
            default:
                throw new bb.b_2(0);
        }
    }

    /**
     * Launches ChannelSuspendLambda kind 26 directly, without the state change that updateState
     * makes first.
     */
    public final void loadMembers() {
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new ChannelSuspendLambda(this, null, 26), 3);
    }
}
