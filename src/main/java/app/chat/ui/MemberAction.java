/*
 * Removes one member from a list when the button is pressed. It does this by calling the members
 * view model.
 */
package app.chat.ui;

/** A member row's remove button. */
public final class MemberAction implements vd.a_2 {
    public final model.MembersViewModel viewModel;
    public final model.MemberListType listType;
    public final String username;
    public final int kind;

    public MemberAction(model.MembersViewModel viewModel, model.MemberListType listType, String username, int kind) {
        this.viewModel = viewModel;
        this.listType = listType;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The list type and username were fixed when the action was built. Each press sends that
        // same pair.
        viewModel.remove(listType, username);
        return hd.u_2.a;
    }
}
