/*
 * Handles a two-argument result by clearing a loading flag and launching a coroutine for the view
 * model. Kind 0 takes a String and a number and starts EmojiStatusSetAction; any other kind takes
 * an id and a Boolean and starts OpenChatJob.
 */
package app.chat.ui;

import app.chat.ProfileViewModel;
import app.chat.EmojiStatusSetAction;
import app.chat.OpenChatJob;
import kotlin.Unit;
import composition.MutableState;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;

public final class LoadingStateAction implements Function2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final MutableState loadingState;

    public LoadingStateAction(ProfileViewModel viewModel, MutableState loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String notifSound = (String) obj;
                long value = ((Number) obj2).longValue();
                // The flag is cleared before the launch, so it is reset whatever the launched job
                // later does.
                this.loadingState.setValue(Boolean.FALSE);
                ProfileViewModel chatViewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, before
                // any coroutine is launched.
                chatViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.v0_2.g(chatViewModel), null, null, new EmojiStatusSetAction(chatViewModel, notifSound, value, null, 1), 3);
                return Unit.INSTANCE;
            default:
                long id = ((Number) obj).longValue();
                boolean enabled = ((Boolean) obj2).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                ProfileViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.v0_2.g(chatViewModel2), null, null, new OpenChatJob(chatViewModel2, id, enabled, null), 3);
                return Unit.INSTANCE;
        }
    }
}
