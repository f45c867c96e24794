package app.chat;

/** The note an info row shows under its value (null: none). */
public final class InfoEntry {
    public final String note;

    public InfoEntry(String note) {
        this.note = note;
    }
}
