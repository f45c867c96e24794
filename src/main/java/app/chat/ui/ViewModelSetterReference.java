package app.chat.ui;

import app.chat.ChannelSettingsJob;
import app.chat.UsernameViewModel;

/**
 * A bound one-argument boolean setter of the channel options (UsernameViewModel): kind 0 is
 * setSignatures, 1 setComments, each run as the channel settings job. The name and signature are
 * only descriptive and are not kept.
 */
public final class ViewModelSetterReference implements vd.c_2 {
    public final UsernameViewModel viewModel;
    public final int kind;

    public ViewModelSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.viewModel = (UsernameViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean on = (Boolean) value;
        this.viewModel.runAction(new ChannelSettingsJob(this.viewModel, on, null, this.kind == 0 ? 2 : 0));
        return hd.u_2.a;
    }
}
