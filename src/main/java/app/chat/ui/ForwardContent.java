/*
 * Captures a Forward, a handle and flags, and when invoked with a composer object calls
 * ContactsScreenKt.ForwardItem with them, the flags having their lowest bit set first.
 */
package app.chat.ui;

import uniffi.dalneria_core.Forward;

public final class ForwardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Forward forward;
    public final long handle;
    public final int changedFlags;

    public ForwardContent(Forward forward, long handle, int changedFlags) {
        this.forward = forward;
        this.handle = handle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        ((Number) changedObject).intValue();
        // The second invoke argument is unboxed and then ignored in favour of the captured flags.
        ContactsScreenKt.ForwardItem(this.forward, this.handle, composer, x2.b_2.G(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
