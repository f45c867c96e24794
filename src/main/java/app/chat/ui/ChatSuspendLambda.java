/*
 * Wraps a check of one flag as a coroutine body: when run, it calls onReport only if reported is
 * true. The three kinds carry identical bodies and differ only in the number they copy forward.
 * Method i builds a fresh instance through create for the given continuation and runs
 * invokeSuspend on it at once. The instance that i is called on is therefore never run itself.
 */
package app.chat.ui;

public final class ChatSuspendLambda extends od.i_2 implements vd.e_2 {
    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final vd.a_2 onReport;
    public final boolean reported;

    public ChatSuspendLambda(boolean reported, vd.a_2 onReport, md.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.reported = reported;
        this.onReport = onReport;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        // The fields are copied and the new continuation attached. A kind outside 0 and 1 becomes
        // 2 in the copy, so kind 5 yields kind 2.
        switch (this.kind) {
            case 0:
                return new ChatSuspendLambda(this.reported, this.onReport, continuation, 0);
            case 1:
                return new ChatSuspendLambda(this.reported, this.onReport, continuation, 1);
            default:
                return new ChatSuspendLambda(this.reported, this.onReport, continuation, 2);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        ge.s_2 coroutineScope = (ge.s_2) obj;
        md.c_2 continuation = (md.c_2) obj2;
        switch (kind) {
            case 0:
                // The scope argument only reaches create, which ignores it.
                ChatSuspendLambda chatSuspendLambda = (ChatSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit = hd.u_2.a;
                // The value returned by invokeSuspend is dropped, and hd.u_2.a, typed here as
                // kotlin.Unit, is returned instead.
                chatSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ChatSuspendLambda chatSuspendLambda2 = (ChatSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit2 = hd.u_2.a;
                chatSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                ChatSuspendLambda chatSuspendLambda3 = (ChatSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit3 = hd.u_2.a;
                chatSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                // ef.b_2.I gets the incoming value before the flag is read. onReport then runs at
                // most once per run, with no suspension point in between.
                ef.b_2.I(obj);
                if (this.reported) {
                    this.onReport.a();
                }
                return hd.u_2.a;
            case 1:
                Object coroutineSingletons2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                if (this.reported) {
                    this.onReport.a();
                }
                return hd.u_2.a;
            default:
                Object coroutineSingletons3 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                if (this.reported) {
                    this.onReport.a();
                }
                return hd.u_2.a;
        }
    }
}
