/*
 * Captures a scope, a callback, a context, a DalneriaClient, a GifResult and an x2.b1_2 state at
 * construction; each call of a builds a GifSendCoroutine from everything but the scope and hands
 * it, with the scope, to ge.w_2.u.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.GifSendCoroutine;
import uniffi.dalneria_core.GifResult;
import uniffi.dalneria_core.DalneriaClient;

public final class GifSendLauncher implements vd.a_2 {
    public final ge.s_2 scope;
    public final vd.c_2 callback;
    public final Context context;
    public final DalneriaClient client;
    public final GifResult result;
    public final x2.b1_2 state;

    public GifSendLauncher(ge.s_2 coroutineScope, vd.c_2 function1, Context context, DalneriaClient dalneriaClient, GifResult gifResult, x2.b1_2 intState) {
        this.scope = coroutineScope;
        this.callback = function1;
        this.context = context;
        this.client = dalneriaClient;
        this.result = gifResult;
        this.state = intState;
    }

    @Override
    public final Object a() {
        ge.s_2 coroutineScope = this.scope;
        vd.c_2 function1 = this.callback;
        Context context = this.context;
        DalneriaClient dalneriaClient = this.client;
        GifResult gifResult = this.result;
        x2.b1_2 intState = this.state;
        // A new GifSendCoroutine is built on every call, so invoking this twice hands off two
        // separate objects that share the same captured values.
        GifSendCoroutine gifSendCoroutine = new GifSendCoroutine(function1, context, dalneriaClient, gifResult, intState, null, 12);
        ge.w_2.u(coroutineScope, null, null, gifSendCoroutine, 3);
        return hd.u_2.a;
    }
}
