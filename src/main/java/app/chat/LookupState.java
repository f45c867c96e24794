package app.chat;

/** A lookup by name: busy while it runs, error the last failure's text (null when none). */
public final class LookupState {
    public final boolean busy;
    public final String error;

    public LookupState(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }
}
