package app.chat.ui;

import app.chat.CallManager;

/**
 * Both variants make the identical call, so the variant value has no effect on what is drawn.
 */
public final class ActionLambda implements vd.e_2 {
    public final int variant;

    /**
     * The fourth argument is ignored, and the composer's second argument to i() is not read
     * either.
     */
    public ActionLambda(CallManager callManager, vd.a_2 contentBlock, j3.r_2 modifierValue, int unused, int i2) {
        this.variant = i2;
        this.viewModel = callManager;
        this.content = contentBlock;
        this.modifier = modifierValue;
    }

    public final CallManager viewModel;
    public final vd.a_2 content;
    public final j3.r_2 modifier;

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        x2.q_2 $composer = (x2.q_2) obj;
        switch (variant) {
            case 0:
                {
                    // The change flags come from a fixed x2.b_2.G(9) rather than from the caller's
                    // obj2.
                    int $changed = x2.b_2.G(9);
                    CallScreenKt.CallBanner(viewModel, content, modifier, $composer, $changed);
                    break;
                }
            default:
                {
                    int $changed = x2.b_2.G(9);
                    CallScreenKt.CallBanner(viewModel, content, modifier, $composer, $changed);
                    break;
                }
        }
        return hd.u_2.a;
    }
}
