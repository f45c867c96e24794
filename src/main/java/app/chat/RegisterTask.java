package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The registration job of AuthViewModel.register: runs registerCoroutine for the nick and the new
 * phrase (register, with the invite when one is given, then keep the phrase).
 */
public final class RegisterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final String nick;
    public final String phrase;
    public int label;

    public RegisterTask(AuthViewModel viewModel, String nick, String phrase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.nick = nick;
        this.phrase = phrase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegisterTask(this.viewModel, this.nick, this.phrase, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegisterTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = RegisterCoroutineKt.registerCoroutine(this.viewModel, this.nick, this.phrase, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
