package app.chat;

/** The signed-in account: its user id and the server it lives on. */
public final class AccountInfo {
    public final String userId;
    public final String server;

    public AccountInfo(String userId, String server) {
        this.userId = userId;
        this.server = server;
    }
}
