package app.chat;

/** The code matched; in the decoy session every code is answered so, and nothing changes. */
public final class Accepted implements TimerState {
    public static final Accepted INSTANCE = new Accepted();

    private Accepted() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
