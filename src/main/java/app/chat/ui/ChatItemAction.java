package app.chat.ui;

/** A chosen chat's buttons: kind 0 moves it one place up, kind 1 takes it out of the selection. */
public final class ChatItemAction implements vd.a_2 {
    public final model.ChatSelectionViewModel viewModel;
    public final String chatId;
    public final int kind;

    public ChatItemAction(model.ChatSelectionViewModel viewModel, String chatId, int kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            viewModel.moveUp(chatId);
        } else {
            viewModel.remove(chatId);
        }
        return hd.u_2.a;
    }
}
