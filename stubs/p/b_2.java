/** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (androidx.biometric is not on the class path; the app prompts through the platform BiometricPrompt) under its shrunk name: A is onAuthenticationSucceeded, z onAuthenticationError's text. */
package p;

public abstract class b_2 {
    public void A(q_2 result) {
    }

    public void z(CharSequence errString) {
    }
}
