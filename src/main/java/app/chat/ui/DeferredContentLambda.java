/*
 * Defers one call to a composable with fixed arguments. Variant 0, set by the constructor taking a
 * header string and two Function1 callbacks, calls ChatListKt.inputField. Variant 1, set by the
 * constructor taking a TwoStepAuthType, calls DialogsKt.showSetCodeDialog. Both constructors fill
 * the same fields, but header, footer, action and extra hold different types per variant, and
 * invoke casts them by variant.
 */
package app.chat.ui;

import app.chat.TwoStepAuthType;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 body;
    /**
     * Declared as Object because variant 0 stores a String here and variant 1 a Function2. footer,
     * action and extra are shared across variants in the same way.
     */
    public final Object header;
    public final Function footer;
    public final Object action;
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;

    public DeferredContentLambda(String title, Function0 body, Function2 header, Function2 footer, TwoStepAuthType action, Function2 extra, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.action = action;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        switch (variant) {
            case 0:
                {
                    Function1 footerCallback = (Function1) footer;
                    String headerText = (String) header;
                    o3.q_2 extraValue = (o3.q_2) extra;
                    Function1 actionCallback = (Function1) action;
                    x2.q_2 composer = (x2.q_2) composer2;
                    ((Integer) changed).getClass();
                    // On every invoke, changedFlags with bit 1 set goes through x2.b_2.G, and
                    // defaultFlags is passed on unchanged. The changed argument is only checked to
                    // be an Integer.
                    int defaultsDirty = x2.b_2.G(changedFlags | 1);
                    ChatListKt.inputField(title, footerCallback, headerText, body, extraValue, actionCallback, composer, defaultsDirty, defaultFlags);
                    break;
                }
            default:
                {
                    Function2 headerContent = (Function2) header;
                    Function2 footerContent = (Function2) footer;
                    TwoStepAuthType twoStepAuthType = (TwoStepAuthType) action;
                    Function2 extraContent = (Function2) extra;
                    x2.q_2 composer = (x2.q_2) composer2;
                    ((Integer) changed).getClass();
                    int defaultsDirty = x2.b_2.G(changedFlags | 1);
                    // Variant 1 wraps body and the three content lambdas with vd.a_2.of and
                    // vd.e_2.of before the call. Variant 0 passes its callbacks as they are.
                    DialogsKt.showSetCodeDialog(title, vd.a_2.of(body), vd.e_2.of(headerContent), vd.e_2.of(footerContent), twoStepAuthType, vd.e_2.of(extraContent), composer, defaultsDirty, defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the other constructor: the footer callback comes second,
     * the header text third and the body fourth.
     */
    public DeferredContentLambda(String str, Function1 footerCallback, String headerText, Function0 function0, o3.q_2 extraValue, Function1 actionCallback, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.title = str;
        this.footer = footerCallback;
        this.header = headerText;
        this.body = function0;
        this.extra = extraValue;
        this.action = actionCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
