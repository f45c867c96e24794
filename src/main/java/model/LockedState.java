package model;

/**
 * An account is registered and the client runs; the gate shows the lock or main screen. Single shared value, compared by identity.
 */
public final class LockedState implements OnboardingState {
    public static final LockedState INSTANCE = new LockedState();

    private LockedState() {
    }

    @Override
    public final String toString() {
        return "Running";
    }
}
