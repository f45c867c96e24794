/*
 * Sets a MutableState flag to true when the player reports an error; nothing here resets it, so
 * clearing it is up to the state's owner.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import wd.Intrinsics;

public final class ErrorFlagListener implements Player.Listener {

    public final MutableState flag;

    public ErrorFlagListener(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter("error", error);
        this.flag.setValue(Boolean.TRUE);
    }
}
