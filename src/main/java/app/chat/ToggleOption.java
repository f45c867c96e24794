package app.chat;

/** One choice of an option list: its title and an optional hint under it. */
public final class ToggleOption {
    public final String title;
    public final String hint;

    public ToggleOption(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
