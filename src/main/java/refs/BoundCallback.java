package refs;

import app.chat.CallViewModel;

/**
 * A no-argument function reference bound to one receiver. The code makes only variant 29,
 * CallViewModel.onboardingDone.
 */
public final class BoundCallback extends wd.i_2 implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public BoundCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((CallViewModel) getBoundReceiver()).onboardingDone();
        return kotlin.Unit.INSTANCE;
    }
}
