/** Stand-in (under its shrunk name) for an R8-merged suspend-lambda class (kind 11: the story viewer's "viewed" effect; kind 18: a focus node's job). Its body is not recoverable from the callers: it completes at once. */
package a2;

public final class w0_2 extends od.i_2 implements vd.e_2 {
    private final Object target;
    private final int kind;

    public w0_2(Object target, md.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public md.c_2 create(Object value, md.c_2 completion) {
        return new w0_2(target, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((w0_2) create(scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return hd.u_2.a;
    }
}
