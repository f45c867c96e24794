package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The nick-and-phrase jobs of AuthViewModel. Kind 0, the restore of submitCredentials: runs
 * PasswordRecoveryAction for the normalized nick and phrase (restore, keep the phrase, or ask for the
 * cloud password). Kind 1, the registration of register (RegisterTask): runs registerCoroutine for
 * the nick and the new phrase (register, with the invite when one is given, then keep the phrase).
 */
public class AuthViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final String nick;
    public final String phrase;
    public final int kind;
    public int label;

    public AuthViewModelCollector(AuthViewModel viewModel, String nick, String phrase, Continuation continuation) {
        this(viewModel, nick, phrase, continuation, 0);
    }

    protected AuthViewModelCollector(AuthViewModel viewModel, String nick, String phrase, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.nick = nick;
        this.phrase = phrase;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AuthViewModelCollector(this.viewModel, this.nick, this.phrase, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthViewModelCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = this.kind == 0 ? new PasswordRecoveryAction(this.viewModel, this.nick, this.phrase).invoke(this)
                    : RegisterCoroutineKt.registerCoroutine(this.viewModel, this.nick, this.phrase, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
