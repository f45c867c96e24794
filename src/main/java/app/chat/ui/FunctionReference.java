package app.chat.ui;

import app.chat.NewChannelViewModel;

/**
 * A bound one-argument boolean setter of NewChannelViewModel (the new-channel switches): kind 7 is
 * setPublic, 8 setSignatures. The name and signature are only descriptive and are not kept.
 */
public final class FunctionReference implements vd.c_2 {
    public final NewChannelViewModel viewModel;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.viewModel = (NewChannelViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean on = (Boolean) value;
        if (this.kind == 7) {
            this.viewModel.setPublic(on);
        } else {
            this.viewModel.setSignatures(on);
        }
        return hd.u_2.a;
    }
}
