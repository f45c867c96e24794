/*
 * Immutable state for the onboarding flow: the current step, the chosen nick, the recovery phrase
 * and its confirmation, recovery and invite input, a link payload and activation time, a cloud
 * password with hint, and the forgotten-password sub-flow. Every change produces a new instance
 * through copy, driven by a 24-bit mask whose bits follow field declaration order. equals,
 * hashCode and toString each walk all 24 fields in that same order, so two states compare equal
 * only when every field matches.
 */
package app.chat;

import java.util.List;

import uniffi.dalneria_core.CloudPasswordState;
import app.util.ComposeHashing;
import app.util.HashUtils;
import app.util.ListHashes;

public final class OnboardingUi {
    public final OnboardStep step;
    public final String nick;
    public final String nickError;
    public final List phrase;
    public final List confirmIdx;
    public final List answers;
    public final boolean confirmError;
    /**
     * confirmError and phraseConfirmed are plain flags, but copy can set confirmError either way
     * while phraseConfirmed only stays as in source or turns true.
     */
    public final boolean phraseConfirmed;
    public final String recoverPhrase;
    public final String invite;
    public final String inviteError;
    public final boolean busy;
    public final String error;
    public final String linkPayload;
    /**
     * Boxed so it can be null; hashCode counts a null here as 0.
     */
    public final Long activeAfter;
    public final boolean done;
    public final String password;
    public final String passwordHint;
    public final String passwordError;
    /**
     * May be null; its companions forgotMask, forgotCode, forgotError and forgotLoading are each
     * selected by their own mask bit in copy, independently of this field.
     */
    public final CloudPasswordState forgot;
    public final String forgotMask;
    public final String forgotCode;
    public final String forgotError;
    public final boolean forgotLoading;

    public OnboardingUi(OnboardStep step, String nick, String nickError, List phrase, List confirmIdx, List answers,
            boolean confirmError, boolean phraseConfirmed, String recoverPhrase, String invite, String inviteError,
            boolean busy, String error, String linkPayload, Long activeAfter, boolean done, String password,
            String passwordHint, String passwordError, CloudPasswordState forgot, String forgotMask,
            String forgotCode, String forgotError, boolean forgotLoading) {
        // Only step, phrase and confirmIdx are handed to wd.k_2.f with their names here; every
        // other field, including answers, activeAfter and forgot, is stored exactly as passed.
        wd.k_2.f("step", step);
        wd.k_2.f("phrase", phrase);
        wd.k_2.f("confirmIdx", confirmIdx);
        this.step = step;
        this.nick = nick;
        this.nickError = nickError;
        this.phrase = phrase;
        this.confirmIdx = confirmIdx;
        this.answers = answers;
        this.confirmError = confirmError;
        this.phraseConfirmed = phraseConfirmed;
        this.recoverPhrase = recoverPhrase;
        this.invite = invite;
        this.inviteError = inviteError;
        this.busy = busy;
        this.error = error;
        this.linkPayload = linkPayload;
        this.activeAfter = activeAfter;
        this.done = done;
        this.password = password;
        this.passwordHint = passwordHint;
        this.passwordError = passwordError;
        this.forgot = forgot;
        this.forgotMask = forgotMask;
        this.forgotCode = forgotCode;
        this.forgotError = forgotError;
        this.forgotLoading = forgotLoading;
    }

    // Each set bit in mask keeps the corresponding field from source; unmasked
    // phraseConfirmed and done become true.
    public static OnboardingUi copy(OnboardingUi source, OnboardStep stepIn, String nickIn, String nickErrorIn,
            List phraseIn, List confirmIdxIn, List answersIn, boolean confirmErrorIn, String recoverPhraseIn,
            String inviteIn, String inviteErrorIn, boolean busyIn, String errorIn, String linkPayloadIn,
            Long activeAfterIn, String passwordIn, String passwordHintIn, String passwordErrorIn,
            CloudPasswordState forgotIn, String forgotMaskIn, String forgotCodeIn, String forgotErrorIn,
            boolean forgotLoadingIn, int mask) {
        // Bits run from 0x1 for step to 0x800000 for forgotLoading in declaration order, so
        // 0xFFFFFF rebuilds source unchanged. Example: mask 0xFFFFFE keeps all but step, which
        // takes stepIn; mask 0xFF7FFF keeps everything except done, which becomes true.
        OnboardStep step;
        if ((mask & 1) != 0) {
            step = source.step;
        } else {
            step = stepIn;
        }
        String nick;
        // No field has a default in copy: a clear bit always takes the supplied argument, whatever
        // it holds, so callers must pass the current value or set the bit to keep it.
        if ((mask & 2) != 0) {
            nick = source.nick;
        } else {
            nick = nickIn;
        }
        String nickError = (mask & 4) != 0 ? source.nickError : nickErrorIn;
        List phrase;
        if ((mask & 8) != 0) {
            phrase = source.phrase;
        } else {
            phrase = phraseIn;
        }
        List confirmIdx;
        if ((mask & 0x10) != 0) {
            confirmIdx = source.confirmIdx;
        } else {
            confirmIdx = confirmIdxIn;
        }
        List answers = (mask & 0x20) != 0 ? source.answers : answersIn;
        boolean confirmError = (mask & 0x40) != 0 ? source.confirmError : confirmErrorIn;
        // There is no input parameter for phraseConfirmed or done, so copy can never turn either
        // back to false; clearing bit 0x80 or 0x8000 is how a caller marks them true.
        boolean phraseConfirmed = (mask & 0x80) != 0 ? source.phraseConfirmed : true;
        String recoverPhrase;
        if ((mask & 0x100) != 0) {
            recoverPhrase = source.recoverPhrase;
        } else {
            recoverPhrase = recoverPhraseIn;
        }
        String invite;
        if ((mask & 0x200) != 0) {
            invite = source.invite;
        } else {
            invite = inviteIn;
        }
        String inviteError = (mask & 0x400) != 0 ? source.inviteError : inviteErrorIn;
        boolean busy = (mask & 0x800) != 0 ? source.busy : busyIn;
        String error = (mask & 0x1000) != 0 ? source.error : errorIn;
        String linkPayload = (mask & 0x2000) != 0 ? source.linkPayload : linkPayloadIn;
        Long activeAfter = (mask & 0x4000) != 0 ? source.activeAfter : activeAfterIn;
        // Bit 0x8000 sits between activeAfter at 0x4000 and password at 0x10000, keeping the mask
        // aligned with field order even though done has no matching parameter.
        boolean done = (0x8000 & mask) != 0 ? source.done : true;
        String password;
        if ((0x10000 & mask) != 0) {
            password = source.password;
        } else {
            password = passwordIn;
        }
        String passwordHint;
        if ((0x20000 & mask) != 0) {
            passwordHint = source.passwordHint;
        } else {
            passwordHint = passwordHintIn;
        }
        String passwordError = (mask & 0x40000) != 0 ? source.passwordError : passwordErrorIn;
        CloudPasswordState forgot = (mask & 0x80000) != 0 ? source.forgot : forgotIn;
        String forgotMask = (mask & 0x100000) != 0 ? source.forgotMask : forgotMaskIn;
        String forgotCode = (mask & 0x200000) != 0 ? source.forgotCode : forgotCodeIn;
        String forgotError = (mask & 0x400000) != 0 ? source.forgotError : forgotErrorIn;
        boolean forgotLoading = (mask & 0x800000) != 0 ? source.forgotLoading : forgotLoadingIn;
        source.getClass();
        // After selection, eight fields go to wd.k_2.f with their names, a wider set than the
        // constructor's three: nick, recoverPhrase, invite, password and passwordHint are added.
        wd.k_2.f("step", step);
        wd.k_2.f("nick", nick);
        wd.k_2.f("phrase", phrase);
        wd.k_2.f("confirmIdx", confirmIdx);
        wd.k_2.f("recoverPhrase", recoverPhrase);
        wd.k_2.f("invite", invite);
        wd.k_2.f("password", password);
        wd.k_2.f("passwordHint", passwordHint);
        // The result is a fresh object and source is never modified, so older references keep the
        // previous state.
        return new OnboardingUi(step, nick, nickError, phrase, confirmIdx, answers, confirmError, phraseConfirmed,
                recoverPhrase, invite, inviteError, busy, error, linkPayload, activeAfter, done, password,
                passwordHint, passwordError, forgot, forgotMask, forgotCode, forgotError, forgotLoading);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; step is compared
     * by reference, booleans by ==, and all other fields through wd.k_2.b.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingUi)) {
            return false;
        }
        OnboardingUi other = (OnboardingUi) o;
        if (step != other.step) {
            return false;
        }
        if (!wd.k_2.b(nick, other.nick)) {
            return false;
        }
        if (!wd.k_2.b(nickError, other.nickError)) {
            return false;
        }
        if (!wd.k_2.b(phrase, other.phrase)) {
            return false;
        }
        if (!wd.k_2.b(confirmIdx, other.confirmIdx)) {
            return false;
        }
        if (!wd.k_2.b(answers, other.answers)) {
            return false;
        }
        if (confirmError != other.confirmError) {
            return false;
        }
        if (phraseConfirmed != other.phraseConfirmed) {
            return false;
        }
        if (!wd.k_2.b(recoverPhrase, other.recoverPhrase)) {
            return false;
        }
        if (!wd.k_2.b(invite, other.invite)) {
            return false;
        }
        if (!wd.k_2.b(inviteError, other.inviteError)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!wd.k_2.b(error, other.error)) {
            return false;
        }
        if (!wd.k_2.b(linkPayload, other.linkPayload)) {
            return false;
        }
        if (!wd.k_2.b(this.activeAfter, other.activeAfter)) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        if (!wd.k_2.b(password, other.password)) {
            return false;
        }
        if (!wd.k_2.b(passwordHint, other.passwordHint)) {
            return false;
        }
        if (!wd.k_2.b(passwordError, other.passwordError)) {
            return false;
        }
        if (!wd.k_2.b(forgot, other.forgot)) {
            return false;
        }
        if (!wd.k_2.b(forgotMask, other.forgotMask)) {
            return false;
        }
        if (!wd.k_2.b(forgotCode, other.forgotCode)) {
            return false;
        }
        if (!wd.k_2.b(forgotError, other.forgotError)) {
            return false;
        }
        return forgotLoading == other.forgotLoading;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 between steps;
        // several steps go through HashUtils.mixString, ListHashes.mixList and
        // ComposeHashing.mixBoolean with 31 as the multiplier argument, while the other nullable
        // fields are inlined with 0 for null. step is dereferenced directly, so it must be
        // non-null here.
        int stepHash = HashUtils.mixString(this.step.hashCode() * 31, 31, this.nick);
        // i stays 0 and serves as the null contribution for forgotError further down.
        int i = 0;
        String nickErr = this.nickError;
        // Example: with nickError null this is stepHash * 31; with nickError "ab" (hash 97 * 31 +
        // 98 = 3105) it is (stepHash + 3105) * 31.
        int nickErrorHash = (stepHash + (nickErr == null ? 0 : nickErr.hashCode())) * 31;
        int phraseHash = ListHashes.mixList(phrase, nickErrorHash, 31);
        int confirmIdxHash = ListHashes.mixList(confirmIdx, phraseHash, 31);
        int answersHash = HashUtils.mixString(
                HashUtils.mixString(ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(
                        ListHashes.mixList(answers, confirmIdxHash, 31), 31, confirmError), 31, phraseConfirmed),
                        31, this.recoverPhrase),
                31, invite);
        String inviteErr = this.inviteError;
        int inviteErrorHash = ComposeHashing.mixBoolean((answersHash + (inviteErr == null ? 0 : inviteErr.hashCode()))
                * 31, 31, busy);
        String err = this.error;
        int errorHash = (inviteErrorHash + (err == null ? 0 : err.hashCode())) * 31;
        String payload = this.linkPayload;
        int payloadHash = (errorHash + (payload == null ? 0 : payload.hashCode())) * 31;
        Long activeAfterValue = this.activeAfter;
        int activeHash = HashUtils.mixString(HashUtils.mixString(ComposeHashing.mixBoolean(
                (payloadHash + (activeAfterValue == null ? 0 : activeAfterValue.hashCode())) * 31, 31, done),
                31, password), 31, passwordHint);
        String passErr = this.passwordError;
        int passErrorHash = (activeHash + (passErr == null ? 0 : passErr.hashCode())) * 31;
        CloudPasswordState fg = this.forgot;
        int forgotHash = (passErrorHash + (fg == null ? 0 : fg.hashCode())) * 31;
        String fm = this.forgotMask;
        int forgotMaskHash = HashUtils.mixString((forgotHash + (fm == null ? 0 : fm.hashCode())) * 31, 31, forgotCode);
        String fe = this.forgotError;
        int forgotErrorHash = (forgotMaskHash + (fe != null ? fe.hashCode() : i)) * 31;
        // forgotLoading is the last field, so its hash is added without a further multiply by 31.
        return Boolean.hashCode(forgotLoading) + forgotErrorHash;
    }

    @Override
    public final String toString() {
        // Emits OnboardingUi(name=value, ...) in declaration order; the helper calls receive the
        // label strings between values so the sequence continues unbroken, and the output ends
        // with forgotLoading and a closing parenthesis.
        StringBuilder builder = new StringBuilder("OnboardingUi(step=");
        builder.append(step);
        builder.append(", nick=");
        builder.append(nick);
        builder.append(", nickError=");
        builder.append(nickError);
        builder.append(", phrase=");
        builder.append(phrase);
        builder.append(", confirmIdx=");
        builder.append(confirmIdx);
        builder.append(", answers=");
        builder.append(answers);
        builder.append(", confirmError=");
        builder.append(confirmError);
        builder.append(", phraseConfirmed=");
        builder.append(phraseConfirmed);
        builder.append(", recoverPhrase=");
        ComposeHashing.appendValues(builder, recoverPhrase, ", invite=", invite, ", inviteError=");
        HashUtils.appendValues(builder, inviteError, ", busy=", busy, ", error=");
        ComposeHashing.appendValues(builder, error, ", linkPayload=", linkPayload, ", activeAfter=");
        builder.append(activeAfter);
        builder.append(", done=");
        builder.append(done);
        builder.append(", password=");
        ComposeHashing.appendValues(builder, password, ", passwordHint=", passwordHint, ", passwordError=");
        builder.append(passwordError);
        builder.append(", forgot=");
        builder.append(forgot);
        builder.append(", forgotMask=");
        ComposeHashing.appendValues(builder, forgotMask, ", forgotCode=", forgotCode, ", forgotError=");
        return builder.append(forgotError).append(", forgotLoading=").append(forgotLoading).append(")").toString();
    }
}
