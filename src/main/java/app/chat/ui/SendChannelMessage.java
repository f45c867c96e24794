/*
 * Coroutine bodies that make a PinLockManager ignore an id built from the captured string. invoke
 * always builds a fresh copy through create, keeping the client, the string and the mode, and runs
 * invokeSuspend on that copy with Unit. invokeSuspend passes its result argument to ef.b_2.I, then
 * calls ignoreId once and returns without suspending. Modes 0 and 1 prefix the string with "ch:",
 * and any other mode passes it as is.
 */
package app.chat.ui;

import app.chat.PinLockManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import md.Continuation;
import nd.CoroutineSingletons;
import od.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendChannelMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinLockManager $client;
    public final String $uuid;
    public final int mode;

    public SendChannelMessage(PinLockManager pinLockManager, String str, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.mode = i;
        this.$client = pinLockManager;
        this.$uuid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds with its own mode literal. The copy keeps modes 0 and 1, and every
        // other mode becomes 2, which behaves the same as the default.
        switch (this.mode) {
            case 0:
                return new SendChannelMessage(this.$client, this.$uuid, continuation, 0);
            case 1:
                return new SendChannelMessage(this.$client, this.$uuid, continuation, 1);
            default:
                return new SendChannelMessage(this.$client, this.$uuid, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                break;
            case 1:
                break;
            default:
                // All three branches do the same thing: the new copy, not this instance, runs the
                // body.
                return ((SendChannelMessage) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SendChannelMessage) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.$uuid;
        PinLockManager pinLockManager = this.$client;
        switch (i) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                // For a string "abc", the ignored id is "ch:abc"; mode 1 builds the same id.
                pinLockManager.ignoreId("ch:" + str);
                return unit;
            case 1:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                pinLockManager.ignoreId("ch:" + str);
                return unit;
            default:
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                // The string goes through without the "ch:" prefix, unlike in modes 0 and 1.
                pinLockManager.ignoreId(str);
                return unit;
        }
    }
}
