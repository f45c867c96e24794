package model;

/** The invite screen's state: the channel's invite link, null until one is created. */
public final class InviteState {
    public final String link;

    public InviteState(String link) {
        this.link = link;
    }
}
