/*
 * Two-argument composable callback that redraws ChatItemRenderer.AutoDeleteNotice with the
 * captured TTL setting, enabled flag, callback and count; both branches make the identical call,
 * each passing b_2.G(385) as the flags argument.
 */
package app.chat.ui;

import app.chat.TtlSetting;
import hd.u_2;
import vd.a_2;
import vd.e_2;
import x2.b_2;
import x2.q_2;

public final class ComposeActionLambda implements e_2 {
    public final int variant;
    public final a_2 callback;
    public final int count;
    public final TtlSetting owner;
    public final boolean enabled;

    public ComposeActionLambda(TtlSetting ttlSetting, boolean z, a_2 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.owner = ttlSetting;
        this.enabled = z;
        this.callback = function0;
        this.count = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // Any variant other than 0 takes the default branch, which holds the same code, so a
        // change meant for one variant has to be made in its own branch.
        switch (i) {
            case 0:
                int updateChangedFlags = b_2.G(385);
                ChatItemRenderer.AutoDeleteNotice(this.owner, this.enabled, this.callback, composer, updateChangedFlags, this.count);
                return u_2.a;
            default:
                int updateChangedFlags2 = b_2.G(385);
                ChatItemRenderer.AutoDeleteNotice(this.owner, this.enabled, this.callback, composer, updateChangedFlags2, this.count);
                return u_2.a;
        }
    }
}
