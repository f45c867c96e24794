/*
 * Acts on one ChatLinkViewModel in a way chosen by the kind fixed at construction. Kind 0 calls
 * startObserving and returns a StoreResetDisposable built with 1, kind 1 submits a link password,
 * kind 2 hands the string to handlePayload, and any other kind returns a StoreResetDisposable
 * built with 0.
 */
package app.chat.ui;

public final class ChatScreenCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final app.chat.ChatLinkViewModel viewModel;

    public ChatScreenCallbacks(app.chat.ChatLinkViewModel chatLinkViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatLinkViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind other than 0, 1 or 2 takes the default branch.
        switch (this.kind) {
            case 0: {
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) argument);
                app.chat.ChatLinkViewModel chatLinkViewModel = this.viewModel;
                chatLinkViewModel.startObserving();
                return new StoreResetDisposable(chatLinkViewModel, 1);
            }
            case 1: {
                String str = (String) argument;
                wd.k_2.f("it", str);
                app.chat.ChatLinkViewModel chatLinkViewModel = this.viewModel;
                je.s0_2 state = chatLinkViewModel.mutableState;
                app.chat.LinkPasswordPrompt pendingLink = ((app.chat.SettingsUi) state.getValue()).linkPassword;
                // The call does nothing when there is no prompt, the string is empty or the prompt
                // is already busy, so a second submission while one is running is dropped.
                if (pendingLink != null && str.length() != 0 && !pendingLink.busy) {
                    // The empty loop repeats until state.i returns true for the value read in that
                    // pass, so the busy copy is rebuilt from fresh state on each retry.
                    Object value;
                    // Mark the link as in progress before submitting it
                    while (!state.i(value = state.getValue(),
                            app.chat.SettingsUi.copy((app.chat.SettingsUi) value, false, null, null, false, null, null, null,
                            app.chat.LinkPasswordPrompt.copy$default(pendingLink, null, true), null, null, null, 15359))) {
                    }
                    // The task starts only after the busy copy has been written, and it receives
                    // the prompt read before that write together with the entered string.
                    ge.w_2.u(androidx.lifecycle.v0_2.g(chatLinkViewModel), null, null, new app.tasks.ViewModelTask(chatLinkViewModel, pendingLink, str, null, 27), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) argument;
                wd.k_2.f("it", str2);
                this.viewModel.handlePayload(str2);
                return kotlin.Unit.INSTANCE;
            }
            default:
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) argument);
                return new StoreResetDisposable(this.viewModel, 0);
        }
    }
}
