/*
 * Calls one method on the receiver returned by getBoundReceiver, picked by variant. The arity,
 * name, signature and flags are only passed on to the superclass. Every branch ends by returning
 * kotlin.Unit.INSTANCE.
 */
package app.mapping;

import app.chat.AuthViewModel;
import app.chat.CloudPasswordViewModel;
import app.chat.OnboardingStepsKt;

/**
 * A no-argument function reference bound to a view model; variant picks the method. 13 reloads the
 * cloud-password state; the others are AuthViewModel's onboarding actions: 16 checkConfirm,
 * 17 forgotSendCode, 18 forgotConfirmCode, 19 forgotRequestReset, 21 submitNick, 22 openForgot,
 * 23 phraseSaved and 24 recover.
 */
public final class ForgotActionReference extends wd.i_2 implements kotlin.jvm.functions.Function0 {
    public final int variant;

    /**
     * Only variant is stored in this class; every other argument goes unchanged to the superclass
     * constructor.
     */
    public ForgotActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the receiver itself, so a receiver of the wrong type for its variant
        // fails with a ClassCastException at that call.
        Object receiver = getBoundReceiver();
        switch (this.variant) {
            // Only variant 13 needs a CloudPasswordViewModel; every other variant casts the
            // receiver to AuthViewModel.
            case 13:
                ((CloudPasswordViewModel) receiver).loadState();
                break;
            case 16:
                OnboardingStepsKt.checkConfirm((AuthViewModel) receiver);
                break;
            case 17:
                OnboardingStepsKt.forgotSendCode((AuthViewModel) receiver);
                break;
            case 18:
                OnboardingStepsKt.forgotConfirmCode((AuthViewModel) receiver);
                break;
            case 19:
                OnboardingStepsKt.forgotRequestReset((AuthViewModel) receiver);
                break;
            case 21:
                OnboardingStepsKt.submitNick((AuthViewModel) receiver);
                break;
            case 22:
                OnboardingStepsKt.openForgot((AuthViewModel) receiver);
                break;
            case 23:
                OnboardingStepsKt.phraseSaved((AuthViewModel) receiver);
                break;
            // 24 and any variant not listed above, such as 20 or 25, run recover.
            default:
                OnboardingStepsKt.recover((AuthViewModel) receiver);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
