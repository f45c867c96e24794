package app.chat;

/** The account's settings as its screens show them: the nick and whether read receipts are sent. */
public final class SettingsState {
    public final String nick;
    public final boolean readReceipts;

    public SettingsState(String nick, boolean readReceipts) {
        this.nick = nick;
        this.readReceipts = readReceipts;
    }
}
