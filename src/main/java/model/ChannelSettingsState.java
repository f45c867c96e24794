package model;

/** A channel's public settings: its username and join mode ("auto" or "approval"). */
public final class ChannelSettingsState {
    public final String username;
    public final String joinMode;

    public ChannelSettingsState(String username, String joinMode) {
        this.username = username;
        this.joinMode = joinMode;
    }
}
