/*
 * Applies secret and lock changes to a PinLockManager and updates a shared loading state, with
 * kind choosing the action. Kind 0 sets a new secret only when the app lock entry is recoverable.
 * Kind 1 checks a candidate secret and stores a new salted key when it passes. Kind 2 shows a
 * modal sheet whose dismiss action is a mode toggle, and other kinds set a secret without the mode
 * check. Every kind except 2 takes (type, string); kind 2 takes a composer and flags.
 */
package app.chat.ui;

import app.chat.LockData;
import app.chat.LockEntry;
import app.chat.MediaHelper;
import app.chat.PinLockManager;
import app.chat.RecoveryMode;
import app.chat.TwoStepAuthType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.BottomSheetKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class SecretEntryAction implements Function2 {
    public final int kind;
    public final PinLockManager passcodeLock;
    public final MutableState loadingState;

    public SecretEntryAction(PinLockManager pinLockManager, MutableState mutableState, int i) {
        this.kind = i;
        this.passcodeLock = pinLockManager;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PinLockManager pinLockManager = this.passcodeLock;
        MutableState mutableState = this.loadingState;
        switch (i) {
            case 0:
                TwoStepAuthType twoStepAuthType = (TwoStepAuthType) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(twoStepAuthType, "k");
                Intrinsics.checkNotNullParameter(str, "s");
                LockEntry lockEntry = pinLockManager.state.app;
                RecoveryMode recoveryMode = lockEntry != null ? lockEntry.mode : null;
                // A missing app entry also throws here, since its mode is then null rather than
                // RECOVERABLE.
                if (recoveryMode != RecoveryMode.RECOVERABLE) {
                    throw new IllegalArgumentException("strict mode");
                }
                PinLockManager.setSecret(pinLockManager, twoStepAuthType, str);
                // The loading state is cleared only after setSecret returns; a throw leaves it
                // unchanged.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                TwoStepAuthType twoStepAuthType2 = (TwoStepAuthType) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(twoStepAuthType2, "<unused var>");
                Intrinsics.checkNotNullParameter(str2, "c");
                handled: {
                    // When the manager is locked or has no app entry, nothing is checked and the
                    // state is simply cleared.
                    if (!pinLockManager.isLocked()) {
                        LockEntry lockEntry2 = pinLockManager.state.app;
                        if (lockEntry2 != null) {
                            TwoStepAuthType twoStepAuthType3 = lockEntry2.kind;
                            Intrinsics.checkNotNullParameter(twoStepAuthType3, "kind");
                            // a PIN takes 4 to 8 digits, any other secret at least 6 characters
                            invalid: {
                                if (twoStepAuthType3 == TwoStepAuthType.PIN) {
                                    int length = str2.length();
                                    // Only lengths 4 through 8 pass; for example, "123" and
                                    // "123456789" both fail.
                                    if (4 > length || length >= 9) {
                                        break invalid;
                                    }
                                    for (int i2 = 0; i2 < str2.length(); i2++) {
                                        if (!Character.isDigit(str2.charAt(i2))) {
                                            break invalid;
                                        }
                                    }
                                } else if (str2.length() < 6) {
                                    break invalid;
                                }
                                // A PIN must also reach pinLength. With pinLength 6, "12345"
                                // passes the digit check but falls through to the throw; other
                                // secret types skip this limit.
                                if (twoStepAuthType3 != TwoStepAuthType.PIN || str2.length() >= pinLockManager.pinLength) {
                                    // A code the manager already accepts changes nothing;
                                    // otherwise the app entry is replaced by one keyed from the
                                    // salted secret, with the same kind.
                                    if (pinLockManager.isValidCode(str2)) {
                                        break handled;
                                    }
                                    pinLockManager.updateState(LockData.copy(pinLockManager.state, null, null, 0, null, new LockEntry(MediaHelper.createKeyWithSalt(str2), lockEntry2.kind, false, false, null, 60), false, 47));
                                    break handled;
                                }
                            }
                            // Every failed check above lands here: a non-digit PIN, an
                            // out-of-range length, or a PIN shorter than pinLength.
                            throw new IllegalArgumentException("bad secret");
                        }
                    }
                }
                // Reached after a stored or unchanged secret and when the check is skipped; a
                // throw skips it.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composes unless the low two bits of the flags equal 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(pinLockManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The dismiss action is a ModeToggleAction over this manager and the
                        // loading state, rebuilt only when the manager instance changes.
                        rememberedValue = new ModeToggleAction(pinLockManager, (x2.w0_2) mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BottomSheetKt.ModalSheet((Function0) rememberedValue, null, false, null, null, null, ChatListKt.sheetContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same as kind 0, but without the recoverable-mode check.
                TwoStepAuthType twoStepAuthType4 = (TwoStepAuthType) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(twoStepAuthType4, "k");
                Intrinsics.checkNotNullParameter(str3, "s");
                PinLockManager.setSecret(pinLockManager, twoStepAuthType4, str3);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
