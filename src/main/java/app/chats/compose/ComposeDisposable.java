package app.chats.compose;

import androidx.compose.runtime.DisposableEffectResult;

/** onDispose of an effect that has nothing to undo (e.g. handing the lifecycle owner to the nav controller). */
public final class ComposeDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
