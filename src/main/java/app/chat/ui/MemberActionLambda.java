/*
 * Callback whose a() first sends one member action for the captured member's getNick() to the
 * GroupMembersViewModel and then sets dialogVisible to null. Both steps run on every call, and
 * variant alone decides which action is sent.
 */
package app.chat.ui;

import app.chat.GroupMemberAction;
import app.chat.GroupMembersViewModel;

import uniffi.dalneria_core.GroupMember;

/** Applies a member action to a group member and clears the selected member. */
public final class MemberActionLambda implements vd.a_2 {
    /**
     * 0 makes a() send TRANSFER_OWNER; every other value, not only 1, sends REMOVE.
     */
    public final int variant;

    public MemberActionLambda(GroupMembersViewModel controller, GroupMember groupMember, x2.w0_2 visible, int i) {
        this.variant = i;
        this.membersController = controller;
        this.member = groupMember;
        this.dialogVisible = visible;
    }

    public final GroupMembersViewModel membersController;
    public final GroupMember member;
    public final x2.w0_2 dialogVisible;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.membersController.onMemberAction(this.member.getNick(), GroupMemberAction.TRANSFER_OWNER);
                this.dialogVisible.setValue(null);
                return hd.u_2.a;
            default:
                this.membersController.onMemberAction(this.member.getNick(), GroupMemberAction.REMOVE);
                this.dialogVisible.setValue(null);
                return hd.u_2.a;
        }
    }
}
