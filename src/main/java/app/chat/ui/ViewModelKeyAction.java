package app.chat.ui;

/** Kind 0: the archive row's tap, the chat list (an app.chat.ChatViewModel) shows the archive; kind 1: sets the channel's join mode to key ("auto" or "approval"). */
public final class ViewModelKeyAction implements vd.a_2 {
    public final Object viewModel;
    public final String key;
    public final int kind;

    public ViewModelKeyAction(Object viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ((app.chat.ChatViewModel) viewModel).setFilterEnabled(true);
        } else {
            ((model.ChannelSettingsViewModel) viewModel).setJoinMode(key);
        }
        return hd.u_2.a;
    }
}
