/*
 * Carries out a confirmed message action. It clears the dialog state, then hands exactly one
 * coroutine object for the view model to ge.w_2.u. That coroutine covers either the current
 * selection or the single captured message. The for-everyone choice is forAll, or else the Boolean
 * held in forAllState when the action runs.
 */
package app.chat.ui;

import app.chat.BackgroundStep;
import app.chat.ChatActionCoroutine;
import app.chat.ChatRoomViewModel;
import app.chat.DeleteMessageAction;
import uniffi.dalneria_core.MessageItem;

public final class ConfirmedMessageAction implements vd.a_2 {
    public final boolean multiSelect;
    public final ChatRoomViewModel viewModel;
    public final boolean forAll;
    public final boolean isDelete;
    public final MessageItem message;
    public final x2.w0_2 dialogState;
    public final x2.w0_2 forAllState;

    public ConfirmedMessageAction(boolean multiSelect, ChatRoomViewModel viewModel, boolean forAll, boolean isDelete, MessageItem message, x2.w0_2 dialogState, x2.w0_2 forAllState) {
        this.multiSelect = multiSelect;
        this.viewModel = viewModel;
        this.forAll = forAll;
        this.isDelete = isDelete;
        this.message = message;
        this.dialogState = dialogState;
        this.forAllState = forAllState;
    }

    @Override
    public final Object a() {
        // The dialog state is cleared before any work is started, so it stays cleared even if
        // starting that work throws.
        this.dialogState.setValue(null);
        boolean multiSelect = this.multiSelect;
        ChatRoomViewModel viewModel = this.viewModel;
        boolean forAll = this.forAll;
        x2.o2_2 state = this.forAllState;
        if (multiSelect) {
            // Only the multi-select path resets opened.
            viewModel.opened = false;
            // A true forAll short-circuits the read of forAllState; with forAll false and the
            // state true, everyone is still true.
            boolean everyone = forAll || ((Boolean) state.getValue()).booleanValue();
            ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new BackgroundStep(viewModel, everyone, null, 0), 3);
        } else {
            boolean isDelete = this.isDelete;
            MessageItem message = this.message;
            // A single delete uses DeleteMessageAction; any other single-message action uses
            // ChatActionCoroutine.
            if (isDelete) {
                boolean everyone = forAll || ((Boolean) state.getValue()).booleanValue();
                viewModel.getClass();
                ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new DeleteMessageAction(viewModel, message, everyone, null, 1), 3);
            } else {
                boolean everyone = forAll || ((Boolean) state.getValue()).booleanValue();
                viewModel.getClass();
                ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new ChatActionCoroutine(viewModel, message, everyone, null), 3);
            }
        }
        return hd.u_2.a;
    }
}
