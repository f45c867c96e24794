package app.chat;

/** The decoy code matched: the decoy session begins (every later code is answered Accepted). */
public final class AlternateAccepted implements TimerState {
    public static final AlternateAccepted INSTANCE = new AlternateAccepted();

    private AlternateAccepted() {
    }

    @Override
    public final String toString() {
        return "AlternateAccepted";
    }
}
