/*
 * Turns a join request into a ModerationCoroutine that it hands to the view model's updateState,
 * built from the request's nick with a null third argument.
 */
package app.chat.ui;

import app.chat.GroupMembersViewModel;
import app.chat.ModerationCoroutine;
import uniffi.dalneria_core.JoinRequest;

public final class JoinRequestHandler implements vd.a_2 {
    public final int caseIndex;
    public final GroupMembersViewModel viewModel;
    public final JoinRequest request;

    public JoinRequestHandler(GroupMembersViewModel viewModel, JoinRequest request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object a() {
        // caseIndex 0 passes 5 as the last argument, and every other value takes the default
        // branch and passes 0. The nick is read when a() runs, not at construction.
        switch (caseIndex) {
            case 0:
                {
                    String nick = request.getNick();
                    viewModel.updateState(new ModerationCoroutine(viewModel, nick, null, 5));
                    break;
                }
            default:
                {
                    String nick = request.getNick();
                    viewModel.updateState(new ModerationCoroutine(viewModel, nick, null, 0));
                    break;
                }
        }
        return hd.u_2.a;
    }
}
