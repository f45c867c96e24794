/** Stand-in for kotlinx.coroutines.flow.AbstractFlow$collect$1 (the frame of collect) under its shrunk name. */
package je;

public final class a_2 extends od.c_2 {
    /** The label (sign bit: re-entry), the result and the saved collector of a collect() frame. */
    public int B;
    public Object b;
    public ke.s_2 a;
    private final je.h_2 owner;

    public a_2(je.h_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.b = result;
        this.B |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
