/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name. */
package intrinsics;

public abstract class ActionRef extends wd.i_2 {
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
