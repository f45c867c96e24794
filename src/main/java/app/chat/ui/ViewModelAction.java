/*
 * Starts loads on a UsernameViewModel. Variant 0 passes a ChannelAdminAction built with two nulls
 * and 1. Every other variant passes a function that creates a ChannelActionJob with 1 and runs it
 * with the continuation it receives.
 */
package app.chat.ui;

import app.chat.ChannelActionJob;
import app.chat.ChannelAdminAction;
import app.chat.UsernameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final UsernameViewModel viewModel;

    public ViewModelAction(UsernameViewModel usernameViewModel, int i) {
        this.variant = i;
        this.viewModel = usernameViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UsernameViewModel usernameViewModel = this.viewModel;
                // Calling getClass() throws NullPointerException immediately if viewModel is null,
                // before any load starts.
                usernameViewModel.getClass();
                usernameViewModel.load(new ChannelAdminAction(usernameViewModel, null, null, 1));
                break;
            case 1:
                UsernameViewModel usernameViewModel2 = this.viewModel;
                usernameViewModel2.getClass();
                // A new ChannelActionJob is built on each call of the function, so each load run
                // gets its own job object.
                usernameViewModel2.load((kotlin.jvm.functions.Function1) c -> new ChannelActionJob(usernameViewModel2, 1).invoke((kotlin.coroutines.Continuation) c));
                break;
            default:
                UsernameViewModel usernameViewModel3 = this.viewModel;
                usernameViewModel3.getClass();
                usernameViewModel3.load((kotlin.jvm.functions.Function1) c -> new ChannelActionJob(usernameViewModel3, 1).invoke((kotlin.coroutines.Continuation) c));
                break;
        }
        return Unit.INSTANCE;
    }
}
