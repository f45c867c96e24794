package model;

/**
 * What the start-up gate shows: LoadingState, OnboardingStep, app.chat.RecoveringState,
 * LockedState (the running app), AccountRemovedState or app.chat.FailedResult.
 */
public interface OnboardingState {
}
