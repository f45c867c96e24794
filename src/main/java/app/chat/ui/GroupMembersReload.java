/*
 * Holds a members view model and reloads it when invoked. Both mode values run the same reload.
 */
package app.chat.ui;

import app.chat.GroupMembersViewModel;

public final class GroupMembersReload implements vd.a_2 {
    public final int mode;
    public final GroupMembersViewModel target;

    public GroupMembersReload(GroupMembersViewModel viewModel, int i) {
        this.mode = i;
        this.target = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                GroupMembersViewModel.reload(this.target);
                return hd.u_2.a;
            default:
                GroupMembersViewModel.reload(this.target);
                return hd.u_2.a;
        }
    }
}
