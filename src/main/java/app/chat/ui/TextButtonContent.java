/*
 * Recomposes one of two button composables, picked by mode. Mode 0 calls
 * CallScreenKt.ActionButton. Mode 1 calls u2.t0_2.a with an icon, the label, a modifier and the
 * long value. The onClick and style fields hold different types per mode and are cast in invoke.
 * flags is passed on with its lowest bit set.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final long textSize;
    public final String label;
    public final Object onClick;
    public final Object style;
    public final int flags;

    /**
     * invoke casts function0 to vd.a_2, so the function passed in must be a vd.a_2 or mode 0 fails
     * at call time.
     */
    public TextButtonContent(long textSize, String label, kotlin.jvm.functions.Function0 function0, f3.d_2 content, int flags) {
        this.mode = 0;
        this.textSize = textSize;
        this.label = label;
        this.onClick = function0;
        this.style = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                vd.a_2 action = (vd.a_2) this.onClick;
                f3.d_2 content = (f3.d_2) this.style;
                x2.q_2 composer = (x2.q_2) obj;
                CallScreenKt.ActionButton(this.textSize, this.label, action, content, composer, x2.b_2.G(this.flags | 1));
                break;
            default:
                // In mode 1, onClick holds the icon and style holds the modifier, as the second
                // constructor stores them.
                v3.b_2 icon = (v3.b_2) this.onClick;
                j3.r_2 modifier = (j3.r_2) this.style;
                x2.q_2 composer2 = (x2.q_2) obj;
                u2.t0_2.a(icon, this.label, modifier, this.textSize, composer2, x2.b_2.G(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TextButtonContent(v3.b_2 icon, String label, j3.r_2 modifier, long textSize, int flags) {
        this.mode = 1;
        this.onClick = icon;
        this.label = label;
        this.style = modifier;
        this.textSize = textSize;
        this.flags = flags;
    }
}
