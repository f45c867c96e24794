package app.action;

import app.chat.GroupMemberAction;

/** onClick of a member menu entry; kind 16 closes the menu, then hands the entry's action to onAction. */
public final class MenuItemClick implements vd.a_2 {
    public final int kind;
    public final vd.c_2 onAction;
    public final GroupMemberAction action;
    public final x2.w0_2 expanded;

    public MenuItemClick(vd.c_2 onAction, GroupMemberAction action, x2.w0_2 expanded, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onAction.b(this.action);
        return hd.u_2.a;
    }
}
