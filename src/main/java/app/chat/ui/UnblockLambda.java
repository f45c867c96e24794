/*
 * A click action for one blocked-list row. a() passes the nick from the stored BlockInfo to
 * PrivacyViewModel.unblock and returns hd.u_2.a.
 */
package app.chat.ui;

import app.chat.PrivacyViewModel;
import uniffi.dalneria_core.BlockInfo;

/** The blocked list's "unblock" button: unblocks the row's user. */
public final class UnblockLambda implements vd.a_2 {
    public final int kind;
    public final PrivacyViewModel privacy;
    public final BlockInfo info;

    public UnblockLambda(int kind, PrivacyViewModel privacy, BlockInfo info) {
        this.kind = kind;
        this.privacy = privacy;
        this.info = info;
    }

    @Override
    public final Object a() {
        // The user is identified by nick alone, read from info at the moment of the click.
        this.privacy.unblock(this.info.getNick());
        return hd.u_2.a;
    }
}
