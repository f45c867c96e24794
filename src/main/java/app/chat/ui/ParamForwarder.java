/*
 * Two-argument lambda that calls OptionRows.optionRow again with the title, subtitle, modifier,
 * flags and click callback it captured, using the composer it receives. Only one branch exists, so
 * variant does not change the result.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final j3.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final int flags;
    public final int changed;

    public ParamForwarder(String str, String str2, j3.r_2 _receiver, boolean z, boolean z2, Function0<Unit> uFunction0, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.subtitle = str2;
        this.modifier = _receiver;
        this.enabled = z;
        this.selected = z2;
        this.onClick = uFunction0;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            default:
                x2.q_2 composer = (x2.q_2) p0;
                ((Integer) p1).intValue();
                // flags is OR-ed with 1 before going through G, so bit 0 is always set; for
                // example, flags 6 becomes 7.
                OptionRows.optionRow(this.title, this.subtitle, this.modifier, this.enabled, this.selected, this.onClick, composer, x2.b_2.G(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
