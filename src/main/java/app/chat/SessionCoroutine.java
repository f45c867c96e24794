/*
 * Runs one of four short coroutine bodies on a ChatViewModel. Values 0 and 1 both flush the
 * model's appState, 2 calls refreshChats, and any other value calls search with the empty string.
 * create copies the model and switch value without using the scope, and i runs the copy's
 * invokeSuspend.
 */
package app.chat;

public final class SessionCoroutine extends od.i_2 implements vd.e_2 {
    /**
     * Selects the body; values 0 and 1 run identical code, and anything outside 0 to 2 behaves as
     * 3.
     */
    public final int $switching_field;
    public final ChatViewModel this$0;

    public SessionCoroutine(ChatViewModel chatViewModel, md.c_2 continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = chatViewModel;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        switch (this.$switching_field) {
            case 0:
                return new SessionCoroutine(this.this$0, continuation, 0);
            case 1:
                return new SessionCoroutine(this.this$0, continuation, 1);
            case 2:
                return new SessionCoroutine(this.this$0, continuation, 2);
            default:
                return new SessionCoroutine(this.this$0, continuation, 3);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$switching_field;
        ge.s_2 coroutineScope = (ge.s_2) obj;
        md.c_2 continuation = (md.c_2) obj2;
        // The result of invokeSuspend is dropped in every case, so callers always get Unit.
        switch (i) {
            case 0:
                SessionCoroutine sessionCoroutine = (SessionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = hd.u_2.a;
                sessionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SessionCoroutine sessionCoroutine2 = (SessionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = hd.u_2.a;
                sessionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SessionCoroutine sessionCoroutine3 = (SessionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit3 = hd.u_2.a;
                sessionCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                SessionCoroutine sessionCoroutine4 = (SessionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit4 = hd.u_2.a;
                sessionCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                this.this$0.appState.flush();
                return hd.u_2.a;
            case 1:
                Object coroutineSingletons2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                this.this$0.appState.flush();
                return hd.u_2.a;
            case 2:
                Object coroutineSingletons3 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                this.this$0.refreshChats();
                return hd.u_2.a;
            default:
                Object coroutineSingletons4 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                this.this$0.search("");
                return hd.u_2.a;
        }
    }
}
