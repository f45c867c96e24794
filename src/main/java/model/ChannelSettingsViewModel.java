/*
 * Keeps a channel's username and join mode in a state flow seeded by the constructor; setJoinMode
 * has the core change the mode first and only then publishes a new state with the old username and
 * the new mode.
 */
package model;

import app.chat.ChatClientHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A channel's public settings: the state the screen shows, and the join-mode change through the core. */
public final class ChannelSettingsViewModel extends androidx.lifecycle.b1_2 {
    public final ChatClientHolder repository;
    public final String channelId;
    public final MutableStateFlow state;

    public ChannelSettingsViewModel(ChatClientHolder repository, String channelId, String username, String joinMode) {
        this.repository = repository;
        this.channelId = channelId;
        this.state = StateFlowKt.MutableStateFlow(new ChannelSettingsState(username, joinMode));
    }

    public final void setJoinMode(String mode) {
        // If this core call throws, the exception reaches the caller before the state is touched,
        // so the screen keeps the old mode.
        repository.requireClient().groupSetJoinMode(channelId, mode);
        state.setValue(new ChannelSettingsState(((ChannelSettingsState) state.getValue()).username, mode));
    }
}
