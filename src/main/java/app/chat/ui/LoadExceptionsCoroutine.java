/*
 * Suspend lambda that loads privacy exceptions for a contact through PrivacyViewModel. All three
 * modes call loadExceptions once. Mode 0 also launches a ChannelSuspendLambda in the view model's
 * scope and then calls clearPending. The body has no suspension point, so one invokeSuspend call
 * runs it to the end.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelKt;
import app.auth.ChannelSuspendLambda;
import app.chat.Contact;
import app.chat.PrivacyViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import md.Continuation;
import od.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadExceptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PrivacyViewModel viewModel;
    public final Contact scope;

    public LoadExceptionsCoroutine(PrivacyViewModel privacyViewModel, Contact contact, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = privacyViewModel;
        this.scope = contact;
    }

    /**
     * Each copy keeps the mode, view model and contact, and is bound to the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LoadExceptionsCoroutine(this.viewModel, this.scope, continuation, 0);
            case 1:
                return new LoadExceptionsCoroutine(this.viewModel, this.scope, continuation, 1);
            default:
                return new LoadExceptionsCoroutine(this.viewModel, this.scope, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Builds a fresh instance and runs its body directly. Unit is returned whatever
                // the body yields.
                LoadExceptionsCoroutine coroutine = (LoadExceptionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                LoadExceptionsCoroutine coroutine2 = (LoadExceptionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                LoadExceptionsCoroutine coroutine3 = (LoadExceptionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0:
                ef.b_2.I(obj);
                this.viewModel.loadExceptions(this.scope);
                // The launched lambda runs on its own in the view model's scope. clearPending is
                // called right after the launch, without waiting for it to finish.
                ge.w_2.u(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ChannelSuspendLambda(this.viewModel, null, 29), 3);
                this.viewModel.clearPending();
                unit = Unit.INSTANCE;
                break;
            case 1:
                ef.b_2.I(obj);
                this.viewModel.loadExceptions(this.scope);
                unit = Unit.INSTANCE;
                break;
            default:
                ef.b_2.I(obj);
                this.viewModel.loadExceptions(this.scope);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
