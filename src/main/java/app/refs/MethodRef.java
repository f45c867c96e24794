package app.refs;

import app.chat.LinkDeviceViewModel;

/** A bound no-argument method of LinkDeviceViewModel (kind 20: retryLink, which asks for a new link code). */
public final class MethodRef extends wd.i_2 implements vd.a_2 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((LinkDeviceViewModel) this.b).retryLink();
        return hd.u_2.a;
    }
}
