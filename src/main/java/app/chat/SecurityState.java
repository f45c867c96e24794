package app.chat;

/** The security settings: whether the app is locked by a code and whether biometrics unlock it. */
public final class SecurityState {
    public final boolean pinEnabled;
    public final boolean biometricEnabled;

    public SecurityState(boolean pinEnabled, boolean biometricEnabled) {
        this.pinEnabled = pinEnabled;
        this.biometricEnabled = biometricEnabled;
    }
}
