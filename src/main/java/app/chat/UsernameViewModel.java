/*
 * Keeps a username screen's state in a flow that starts from an empty ChannelInfoUi and is exposed
 * through uiState. Each state change rereads the current value and retries until the flow accepts
 * the copy. load sets a flag in the state and launches the given block in the view model's scope,
 * and runAction, setContentReactions and launch all route through it. checkUsername normalizes the
 * typed text, cancels any earlier search, and starts a new one only for a non-empty name that
 * passes ChatCatalog.validateUsername.
 */
package app.chat;

import java.util.Locale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.ChannelSuspendLambda;
import ee.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;

public final class UsernameViewModel extends ViewModel {
    public ge.j1_2 searchJob;
    public final ChatClientHolder repository;
    public final String key;
    public final ge.o_2 dispatcher;
    public final je.s0_2 state;
    public final je.d0_2 uiState;

    public UsernameViewModel(ChatClientHolder repository, String key) {
        ne.f_2 defaultDispatcher = ge.f0_2.a;
        ne.e_2 io = ne.e_2.A;
        Intrinsics.f("io", io);
        this.repository = repository;
        this.key = key;
        this.dispatcher = io;
        // Both list fields start as EmptyList and the flag starts as false.
        je.s0_2 create = je.j0_2.b(new ChannelInfoUi(null, EmptyList.INSTANCE, false, null, null, null, EmptyList.INSTANCE));
        this.state = create;
        this.uiState = new je.d0_2(create);
        repository.getMyNick();
        // Construction already calls getMyNick, ignoring its result, and launches a
        // ChannelSuspendLambda with the argument 6 in the view model scope, so work starts as soon
        // as the view model exists.
        ge.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ChannelSuspendLambda(this, null, 6), 3);
    }

    public final void load(Function1 function1) {
        Object value;
        je.s0_2 mutableStateFlow;
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ChannelInfoUi.copy$default((ChannelInfoUi) value, null, null, true, null, null, null, null, 499)));
        ge.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ChannelSuspendLambda(this, function1, null), 3);
    }

    public final void checkUsername(String str) {
        Intrinsics.f("raw", str);
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        String cleanUsername = StringsKt.s0(lowerCase, "@");
        Object value;
        je.s0_2 mutableStateFlow;
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ChannelInfoUi.copy$default((ChannelInfoUi) value, null, null, false, null, null, null, null, 383)));
        // The previous job gets c(null) before validation, so an empty or invalid name still stops
        // the earlier search without starting another.
        ge.c1_2 cancellableJob = this.searchJob;
        if (cancellableJob != null) {
            cancellableJob.c(null);
        }
        // An empty result returns early, and so does any non-null answer from validateUsername.
        if (cleanUsername.length() == 0 || ChatCatalog.validateUsername(cleanUsername) != null) {
            return;
        }
        this.searchJob = ge.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ChannelSuspendLambda(cleanUsername, this, null, 5), 3);
    }

    public final je.q0_2 getUiState() {
        return this.uiState;
    }

    /** load for the Kotlin jobs (suspend () -> Unit, a kotlin.Function to Kotlin callers), which are not kotlin.jvm.functions.Function1. */
    public final void load(kotlin.Function block) {
        // block must also be a Function1 at runtime, or the cast throws ClassCastException.
        load((Function1) ((kotlin.jvm.functions.Function1) block)::invoke);
    }

    /** An admin-panel action (suspend () -> Unit): run like load, with busy and the error in the state. */
    public final void runAction(kotlin.Function block) {
        load(block);
    }

    /** The typed username changed: checkUsername. */
    public final void updateUsername(String str) {
        checkUsername(str);
    }

    /** The channel's allowed reactions changed: the set-reactions action, run like load. */
    public final void setContentReactions(kotlin.Function block) {
        load(block);
    }

    /** A channel admin action (suspend () -> Unit) from a text form: run like load. */
    public final void launch(kotlin.Function block) {
        load(block);
    }
}
