package app.chat;

/** What a peer's header shows under the name: status text (null when none). */
public final class PeerDetails {
    public final String status;

    public PeerDetails(String status) {
        this.status = status;
    }
}
