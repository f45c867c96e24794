/*
 * A composable restart lambda that captures a registration view model, a flag and an action. On
 * invoke it draws AttachmentViews.ModerationSection again with them. Both switch branches make the
 * same call, so the variant does not change the output.
 */
package app.chat.ui;

import app.chat.RegistrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScopedContentLambda implements Function2 {
    public final int variant;
    public final RegistrationViewModel viewModel;
    public final boolean flag;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The last int is the variant and the one before it is the changed flags.
     */
    public ScopedContentLambda(RegistrationViewModel registrationViewModel, boolean z10, Function0 function0, int i10, int i11) {
        this.variant = i11;
        this.viewModel = registrationViewModel;
        this.flag = z10;
        this.action = function0;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The Integer argument is only unboxed, which fails on null. The captured flags
                // with bit 0 set go through updateChangedFlags instead.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AttachmentViews.ModerationSection(this.viewModel, this.flag, this.action, composer, changed);
                break;
            default:
                int changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AttachmentViews.ModerationSection(this.viewModel, this.flag, this.action, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
