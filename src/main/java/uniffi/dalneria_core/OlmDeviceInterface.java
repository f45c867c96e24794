/*
 * Declares the device operations that OlmDevice implements: encrypting and decrypting per peer,
 * starting and checking sessions, generating fallback keys and prekeys, signing, reading keys and
 * markPublished. Companion exposes one instance through COMPANION.
 */
package uniffi.dalneria_core;

import java.util.List;

public interface OlmDeviceInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    byte[] decrypt(String peer, String senderIdentityKey, OlmEnvelope env);

    OlmEnvelope encrypt(String peer, byte[] plaintext);

    String generateFallbackKey();

    List<PreKeyBundle> generatePrekeys_WZ4Q5Ns(int n);

    boolean hasSession(String peer);

    String identityKey();

    void markPublished();

    String sign(byte[] msg);

    String signingKey();

    void startSession(String peer, PreKeyBundle bundle);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
