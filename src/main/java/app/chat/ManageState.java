package app.chat;

/** A chat's management panel: its title and whether its notifications are muted. */
public final class ManageState {
    public final String title;
    public final boolean muted;

    public ManageState(String title, boolean muted) {
        this.title = title;
        this.muted = muted;
    }
}
