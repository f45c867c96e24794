/*
 * Implements two one-argument callbacks over a chat view model and its state holder, chosen by
 * variant. Variant 0 appends incoming text to the current draft, and any other variant is a
 * disposable-effect body that installs AudioPlayer's static listeners and returns a
 * DisposableHandler.
 */
package app.chat.ui;

import app.chat.AudioPlayer;
import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipboardEffect implements Function1 {
    public final int variant;
    public final ChatRoomViewModel $viewModel;
    public final x2.w0_2 $state;

    public ClipboardEffect(ChatRoomViewModel $viewModel, x2.w0_2 $state, int i) {
        this.variant = i;
        this.$viewModel = $viewModel;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                String insertedPath = (String) it;
                wd.k_2.f("it", insertedPath);
                // Reads the draft from the state's current ChatUiState and passes draft plus the
                // new text to onInputChanged; for example, draft "hi " and "a.png" give "hi
                // a.png".
                this.$viewModel.onInputChanged(((ChatUiState) this.$state.getValue()).draft.concat(insertedPath));
                return Unit.INSTANCE;
            default:
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) it);
                // These are static fields shared by every caller, so the last effect to run
                // overwrites the values installed by earlier ones.
                AudioPlayer.playListener = new AttachmentActionLambda(this.$viewModel, 0);
                AudioPlayer.chatStore = new StateUpdater(this.$state, 11);
                return new DisposableHandler(0);
        }
    }
}
