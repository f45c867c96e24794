/*
 * Forwards the two overridden callbacks to the stored actions: A runs onSuccess and ignores its
 * result, and z runs onError and ignores the error text.
 */
package app.chat;

public final class BiometricCallback extends p.b_2 {
    public final vd.a_2 onSuccess;
    public final vd.a_2 onError;

    public BiometricCallback(vd.a_2 onSuccess, vd.a_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void A(p.q_2 result) {
        onSuccess.a();
    }

    @Override
    public final void z(CharSequence errString) {
        onError.a();
    }
}
