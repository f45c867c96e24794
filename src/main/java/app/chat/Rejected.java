package app.chat;

/** No app code is set, so there is nothing to check the code against. */
public final class Rejected implements TimerState {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}
