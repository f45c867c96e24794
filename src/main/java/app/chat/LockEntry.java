/*
 * Immutable record of a lock setting: a derived key, its kind, biometric and hidden flags, a
 * throttle and a recovery mode. Equality, hashing and the text form all read the same six fields,
 * so two entries with equal fields behave as one value in sets and maps. New variants come from
 * copy$default, which replaces only the fields whose mask bit is clear, or from the mask-driven
 * constructor that fills in defaults.
 */
package app.chat;

import a4.ComposeHashing;

public final class LockEntry {
    public final boolean biometric;
    public final boolean hidden;
    public final TwoStepAuthType kind;
    public final RecoveryMode mode;
    public final DerivedKey secret;
    public final Throttle throttle;

    public LockEntry(DerivedKey derivedKey, TwoStepAuthType secretKind, boolean biometric, Throttle throttle, boolean hidden, RecoveryMode recoveryMode) {
        wd.k_2.f("kind", secretKind);
        wd.k_2.f("mode", recoveryMode);
        this.secret = derivedKey;
        this.kind = secretKind;
        this.biometric = biometric;
        this.throttle = throttle;
        this.hidden = hidden;
        this.mode = recoveryMode;
    }

    /**
     * Each mask bit keeps the entry's own field and ignores the passed argument: 1 secret, 2 kind,
     * 4 biometric, 8 throttle, 16 hidden, 32 mode. For example, mask 47 (1+2+4+8+32) keeps
     * everything except hidden, which takes the passed value.
     */
    public static LockEntry copy$default(LockEntry lockEntry, DerivedKey derivedKey, TwoStepAuthType secretKind, boolean biometric, Throttle throttle, boolean hidden, RecoveryMode recoveryMode, int mask) {
        if ((mask & 1) != 0) {
            derivedKey = lockEntry.secret;
        }
        if ((mask & 2) != 0) {
            secretKind = lockEntry.kind;
        }
        if ((mask & 4) != 0) {
            biometric = lockEntry.biometric;
        }
        if ((mask & 8) != 0) {
            throttle = lockEntry.throttle;
        }
        if ((mask & 16) != 0) {
            hidden = lockEntry.hidden;
        }
        if ((mask & 32) != 0) {
            recoveryMode = lockEntry.mode;
        }
        // Calling getClass() on a null lockEntry throws here, even when the mask reads no field
        // from it.
        lockEntry.getClass();
        wd.k_2.f("secret", derivedKey);
        wd.k_2.f("kind", secretKind);
        wd.k_2.f("throttle", throttle);
        wd.k_2.f("mode", recoveryMode);
        return new LockEntry(derivedKey, secretKind, biometric, throttle, hidden, recoveryMode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockEntry)) {
            return false;
        }
        LockEntry lockEntry = (LockEntry) obj;
        // Key and throttle go through the shared comparison helper; the enums kind and mode are
        // compared by identity and the two flags directly.
        if (!wd.k_2.b(this.secret, lockEntry.secret) || this.kind != lockEntry.kind || this.biometric != lockEntry.biometric || !wd.k_2.b(this.throttle, lockEntry.throttle) || this.hidden != lockEntry.hidden || this.mode != lockEntry.mode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as the constructor (secret, kind, biometric,
        // throttle, hidden, mode) with multiplier 31 and mixes the two booleans in through
        // ComposeHashing.mix; any field added to equals must be added here too.
        return this.mode.hashCode() + ComposeHashing.mix((this.throttle.hashCode() + ComposeHashing.mix((this.kind.hashCode() + (this.secret.hashCode() * 31)) * 31, 31, this.biometric)) * 31, 31, this.hidden);
    }

    public final String toString() {
        return "LockEntry(secret=" + this.secret + ", kind=" + this.kind + ", biometric=" + this.biometric + ", throttle=" + this.throttle + ", hidden=" + this.hidden + ", mode=" + this.mode + ")";
    }

    /**
     * Defaulting constructor: every call gets a fresh Throttle, and mask bits 4, 16 and 32 force
     * biometric to false, hidden to false and mode to RECOVERABLE. With mask 52 (4+16+32) the
     * passed flags and mode are all ignored.
     */
    public LockEntry(DerivedKey derivedKey, TwoStepAuthType secretKind, boolean biometric, boolean hidden, RecoveryMode recoveryMode, int mask) {
        this(derivedKey, secretKind, (mask & 4) != 0 ? false : biometric, new Throttle(), (mask & 16) != 0 ? false : hidden, (mask & 32) != 0 ? RecoveryMode.RECOVERABLE : recoveryMode);
    }
}
