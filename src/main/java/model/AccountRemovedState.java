package model;

/**
 * This device was unlinked from its account; the gate offers to wipe and start again. Single shared value, compared by identity.
 */
public final class AccountRemovedState implements OnboardingState {
    public static final AccountRemovedState INSTANCE = new AccountRemovedState();

    private AccountRemovedState() {
    }

    @Override
    public final String toString() {
        return "Revoked";
    }
}
