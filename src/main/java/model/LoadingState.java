package model;

/**
 * Before the first check of the account; the gate shows a spinner. Single shared value, compared by identity.
 */
public final class LoadingState implements OnboardingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
