package app.chat;

import kotlin.coroutines.Continuation;

/** The registration job of AuthViewModel.register: AuthViewModelCollector kind 1. */
public final class RegisterTask extends AuthViewModelCollector {
    public RegisterTask(AuthViewModel viewModel, String nick, String phrase, Continuation continuation) {
        super(viewModel, nick, phrase, continuation, 1);
    }
}
