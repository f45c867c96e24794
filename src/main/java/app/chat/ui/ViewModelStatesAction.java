package app.chat.ui;

/** The "join by link" menu item: closes the menu, clears an earlier join error and opens the dialog. */
public final class ViewModelStatesAction implements vd.a_2 {
    public final app.chat.ChatViewModel viewModel;
    public final x2.w0_2 menuExpanded;
    public final x2.w0_2 dialogVisible;
    public final int kind;

    public ViewModelStatesAction(app.chat.ChatViewModel viewModel, runtime.MutableState menuExpanded, runtime.MutableState dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.menuExpanded = (x2.w0_2) menuExpanded;
        this.dialogVisible = (x2.w0_2) dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        viewModel.clearJoinError();
        dialogVisible.setValue(Boolean.TRUE);
        return hd.u_2.a;
    }
}
