/*
 * Holds three one-step coroutine predicates that test the value passed to create, chosen by kind.
 * Kind 0 checks that a ConnectionState is ONLINE, kind 1 checks that a je.l0_2 value is not START,
 * and any other kind checks that an x2.q1_2 value is ShutDown. i builds a configured copy and
 * evaluates it right away, returning a boxed Boolean.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uniffi.dalneria_core.ConnectionState;

/**
 * Проверка состояния; [kind]: 0 — соединение ONLINE, 1 — состояние не START,
 * иначе — состояние ShutDown.
 */
public final class StateCheckLambda extends od.i_2 implements vd.e_2 {
    /**
     * The arity given here goes to the superclass, and create always passes 2.
     */
    public StateCheckLambda(int arity1, md.c_2 completion, int kind) {
        super(arity1, completion);
        this.kind = kind;
    }

    public Object L$0;

    public final int kind;

    @NonNull
    @Override
    public final md.c_2 create(Object _value, @NonNull md.c_2 completion) {
        // Kinds above 1, and negative ones, fall through to kind 2.
        switch (kind) {
            case 0: {
                StateCheckLambda c = new StateCheckLambda(2, completion, 0);
                c.L$0 = _value;
                return c;
            }
            case 1: {
                StateCheckLambda c = new StateCheckLambda(2, completion, 1);
                c.L$0 = _value;
                return c;
            }
            default: {
                StateCheckLambda c = new StateCheckLambda(2, completion, 2);
                c.L$0 = _value;
                return c;
            }
        }
    }

    @Nullable
    @Override
    public final Object i(Object p1, Object p2) {
        return ((StateCheckLambda) create(p1, (md.c_2) p2)).invokeSuspend(hd.u_2.a);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object _result) {
        switch (kind) {
            case 0: {
                // A value of another type fails this cast with ClassCastException, while a null
                // value passes the cast and makes kind 0 return false.
                ConnectionState s = (ConnectionState) this.L$0;
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(_result);
                return s == ConnectionState.ONLINE;
            }
            case 1: {
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(_result);
                return (je.l0_2) this.L$0 != je.l0_2.START;
            }
            default: {
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(_result);
                return (x2.q1_2) this.L$0 == x2.q1_2.ShutDown;
            }
        }
    }
}
