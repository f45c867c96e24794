/*
 * Builds a no-argument callback that clears the view model's alert and then sets the given state
 * to true. Every kind runs the same two steps.
 */
package app.chat.ui;

public final class DismissLambda implements vd.a_2 {

    public final int kind;
    public final app.chat.ChatViewModel viewModel;
    public final x2.w0_2 state;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The alert is cleared before the state is flagged, so anything reacting to the
                // state change already sees no alert.
                this.viewModel.clearAlert();
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.viewModel.clearAlert();
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return hd.u_2.a;
    }

    public DismissLambda(app.chat.ChatViewModel chatViewModel, x2.w0_2 state, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.state = state;
    }
}
