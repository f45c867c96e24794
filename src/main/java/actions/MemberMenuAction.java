package actions;

import app.chat.GroupMemberAction;
import app.chat.GroupMembersViewModel;
import uniffi.dalneria_core.GroupMember;

/**
 * A group member row's menu choice (kind 4). Removing and handing over ownership ask first: the
 * member goes into removeConfirm or ownerConfirm, whose dialogs run the action. Other actions run
 * at once through the view model.
 */
public final class MemberMenuAction implements vd.c_2 {
    public final GroupMember member;
    public final GroupMembersViewModel viewModel;
    public final x2.w0_2 removeConfirm;
    public final x2.w0_2 ownerConfirm;
    public final int kind;

    public MemberMenuAction(GroupMember member, GroupMembersViewModel viewModel, x2.w0_2 removeConfirm, x2.w0_2 ownerConfirm, int kind) {
        this.member = member;
        this.viewModel = viewModel;
        this.removeConfirm = removeConfirm;
        this.ownerConfirm = ownerConfirm;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        GroupMemberAction action = (GroupMemberAction) value;
        switch (app.chat.ui.OwnerActionSwitchMap.OwnerActionSwitchMap[action.ordinal()]) {
            case 1:
                this.removeConfirm.setValue(this.member);
                break;
            case 2:
                this.ownerConfirm.setValue(this.member);
                break;
            default:
                this.viewModel.onMemberAction(this.member.getNick(), action);
                break;
        }
        return hd.u_2.a;
    }
}
