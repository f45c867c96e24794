/*
 * A no-argument callback that reads the current text from a MutableState and starts a
 * ChannelAdminAction on the view model with it. Both variant branches do the same.
 */
package app.chat.ui;

import app.chat.ChannelAdminAction;
import app.chat.UsernameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class TextSubmitAction implements Function0 {
    public final int variant;
    public final UsernameViewModel viewModel;
    public final MutableState textState;

    public TextSubmitAction(UsernameViewModel usernameViewModel, MutableState mutableState, int i10) {
        this.variant = i10;
        this.viewModel = usernameViewModel;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The text is read when the callback runs, not when it is built, so the latest
                // value is submitted. A value that is not a String makes the cast throw.
                String str = (String) this.textState.getValue();
                UsernameViewModel usernameViewModel = this.viewModel;
                // This only checks the view model for null before launch is called.
                usernameViewModel.getClass();
                usernameViewModel.launch(new ChannelAdminAction(usernameViewModel, str, null, 1));
                return unit;
            default:
                String str2 = (String) this.textState.getValue();
                UsernameViewModel usernameViewModel2 = this.viewModel;
                usernameViewModel2.getClass();
                usernameViewModel2.launch(new ChannelAdminAction(usernameViewModel2, str2, null, 1));
                return unit;
        }
    }
}
