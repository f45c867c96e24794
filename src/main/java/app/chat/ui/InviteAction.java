package app.chat.ui;

/** The "create link" row's click: asks the view model for a new invite link. */
public final class InviteAction implements vd.a_2 {
    public final model.InviteViewModel viewModel;
    public final int kind;

    public InviteAction(model.InviteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.createLink();
        return hd.u_2.a;
    }
}
