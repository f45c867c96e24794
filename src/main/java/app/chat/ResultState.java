package app.chat;

/** The outcome of a request: text to show and copy (null until there is one), error the failure's text. */
public final class ResultState {
    public final String text;
    public final String error;

    public ResultState(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
