/*
 * Two-argument composable callback that redraws one labeled toggle row from the captured text,
 * enabled flag and action: variant 0 calls AttachmentViews.SwitchRow, and any other variant calls
 * ChatListKt.CheckboxRow.
 */
package app.chat.ui;

import hd.u_2;
import vd.c_2;
import vd.e_2;
import x2.b_2;
import x2.q_2;

public final class ComposeDispatchLambda implements e_2 {
    public final int variant;
    public final boolean enabled;
    public final c_2 action;
    public final String text;

    public ComposeDispatchLambda(String str, boolean z, c_2 function1, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.enabled = z;
        this.action = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The switch row passes b_2.G(391) and the checkbox row b_2.G(385), so the two
                // branches do not share one flags value.
                int updateChangedFlags = b_2.G(391);
                AttachmentViews.SwitchRow(this.text, this.enabled, this.action, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = b_2.G(385);
                ChatListKt.CheckboxRow(this.text, this.enabled, this.action, composer, updateChangedFlags2);
                break;
        }
        return u_2.a;
    }
}
