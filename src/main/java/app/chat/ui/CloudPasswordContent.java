/*
 * Holds a captured set of arguments so that CloudPasswordScreen can be called again with the same
 * values, taking the composer as its first argument.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.CloudPasswordState;

public final class CloudPasswordContent implements Function2 {

    public final CloudPasswordState passwordState;
    public final long userId;
    public final String hint;
    public final String recoveryEmail;
    public final Function1 onSubmit;
    public final String extra;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Function0 onHelp;
    public final boolean hasRecovery;
    public final String title;
    /**
     * Passed through x2.b_2.G on every call, while the first flag argument is always G(1).
     */
    public final int changed1;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public CloudPasswordContent(CloudPasswordState passwordState, long userId, String hint, String recoveryEmail, Function1 onSubmit, String extra, boolean enabled, Function0 onCancel, Function0 onRetry, Function0 onSkip, Function0 onHelp, boolean hasRecovery, String title, int changed, int changed1, int defaults) {
        this.passwordState = passwordState;
        this.userId = userId;
        this.hint = hint;
        this.recoveryEmail = recoveryEmail;
        this.onSubmit = onSubmit;
        this.extra = extra;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onHelp = onHelp;
        this.hasRecovery = hasRecovery;
        this.title = title;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; it is cast and checked, then dropped.
        x2.q_2 $composer = (x2.q_2) obj;
        ((Integer) obj2).getClass();
        // Each captured field is passed in the constructor's order, so the screen gets the same
        // values on every call.
        ContactsScreenKt.CloudPasswordScreen(passwordState, userId, hint, recoveryEmail, onSubmit, extra, enabled, onCancel, onRetry, onSkip, onHelp, hasRecovery, title, $composer, x2.b_2.G(1), x2.b_2.G(changed1), defaults);
        return Unit.INSTANCE;
    }
}
