/*
 * Adapts a two-argument callback into a call of ChannelUiKt.ShowIcon for variant 0, or
 * CommonViews.SizedColumn for any other variant. It forwards the stored value and content with the
 * composer taken from the first argument. The constructor's flags argument plays no part in the
 * call.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2<Object, Object, Object> {
    public final int variant;
    public final float value;
    public final f3.d_2 content;

    public ComposeBlock(float value, f3.d_2 content, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        x2.q_2 composer = (x2.q_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // Every branch passes the same constant 49 through x2.b_2.G, so the flags
                    // handed on never depend on the caller's second argument.
                    int changed = x2.b_2.G(49);
                    ChannelUiKt.ShowIcon(value, content, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = x2.b_2.G(49);
                    CommonViews.SizedColumn(value, content, composer, changed);
                    break;
                }
            // Variants other than 0 and 1, for example 5, behave exactly like variant 1.
            default:
                {
                    int changed = x2.b_2.G(49);
                    CommonViews.SizedColumn(value, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
