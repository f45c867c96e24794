/*
 * Keeps the lifecycle owner, observer and view model that a chat screen's effect tied together, so
 * that dispose can undo both parts of that binding in one call.
 */
package app.chats.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

import app.chat.ChatRoomViewModel;

/** onDispose of a chat screen's lifecycle binding: detaches the observer and marks the chat inactive. */
public final class ComposeObserverDisposable implements DisposableEffectResult {
    private final androidx.lifecycle.v_2 owner;
    private final LifecycleObserver observer;
    private final ChatRoomViewModel viewModel;

    /**
     * kind is accepted but not stored, so dispose does the same thing for every kind.
     */
    public ComposeObserverDisposable(androidx.lifecycle.v_2 owner, LifecycleObserver observer, ChatRoomViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.owner.h().f(this.observer);
        this.viewModel.setActive(false);
    }
}
