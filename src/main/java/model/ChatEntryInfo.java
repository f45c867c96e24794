package model;

/** What a chosen chat's row shows under its title. */
public final class ChatEntryInfo {
    private final String subtitle;

    public ChatEntryInfo(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String subtitle() {
        return subtitle;
    }
}
