/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name; b is CallableReference.receiver. */
package wd;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b = getBoundReceiver();

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The shrinker's form with one more flags word, which the real constructor does not take. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
