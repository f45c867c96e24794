/*
 * Holds a stored lock secret's salt, PBKDF2 hash and iteration count, and checks a candidate
 * against them.
 */
package app.chat;

import java.security.MessageDigest;

public final class DerivedKey {
    public final byte[] salt;
    public final byte[] hash;
    public final int iterations;

    public DerivedKey(byte[] salt, byte[] hash, int iterations) {
        this.salt = salt;
        this.hash = hash;
        this.iterations = iterations;
    }

    public final boolean matches(String candidate) {
        byte[] salt = this.salt;
        // Uses the stored count rather than MediaHelper.ITERATIONS, so keys made with an older
        // count still match.
        byte[] derived = MediaHelper.pbkdf2(candidate, iterations, salt);
        return MessageDigest.isEqual(hash, derived);
    }
}
