package model;

/**
 * No account on this device yet; the gate shows the onboarding pages. Single shared value, compared by identity.
 */
public final class OnboardingStep implements OnboardingState {
    public static final OnboardingStep INSTANCE = new OnboardingStep();

    private OnboardingStep() {
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
