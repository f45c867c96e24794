/*
 * A no-argument callback whose kind selects one of two actions on a ChannelPost through a
 * ChannelPageViewModel, each also updating textState.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.Dalneria_coreKt;

public final class PostTextUpdater implements vd.a_2 {
    public final int kind;
    public final app.chat.ChannelPageViewModel repository;
    public final ChannelPost post;
    public final x2.w0_2 textState;

    public PostTextUpdater(app.chat.ChannelPageViewModel chatViewModel2, ChannelPost channelPost, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.repository = chatViewModel2;
        this.post = channelPost;
        this.textState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 marks the post via setReplyTo and fills textState with its text,
                // converted with entitiesToMarkdown only when the entity list is non-empty; with
                // no entities the plain text is used as is.
                app.chat.ChannelPageViewModel viewModel = this.repository; ChannelPost origin = this.post; viewModel.setReplyTo(origin);
                x2.w0_2 textState = this.textState; textState.setValue(origin.getEntities().isEmpty() ? origin.getText() : Dalneria_coreKt.entitiesToMarkdown(origin.getText(), origin.getEntities()));
                return hd.u_2.a;
            // Any other kind hands a PostUpdateJob for the post to launchAction, then sets
            // textState to null.
            default:
                app.chat.ChannelPageViewModel chatViewModel = this.repository;
                ChannelPost target = this.post; chatViewModel.getClass();
                wd.k_2.f("p", target);
                chatViewModel.launchAction(new app.chat.PostUpdateJob(chatViewModel, target, null, 0));
                x2.w0_2 state = this.textState;
                state.setValue(null);
                return hd.u_2.a;
        }
    }
}
