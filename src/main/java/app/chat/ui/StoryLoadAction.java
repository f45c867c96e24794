/*
 * Launches coroutine work in scope through ge.w_2.u, using fields whose meaning depends on kind.
 * Kind 0 starts a task over the view model, callback, action, lock manager, ui state and state,
 * but only when a manager is present and the query is non-empty. Kind 1 first sets two boolean
 * states to false and then starts a task over action, the story item, peerId and err.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.ChatsUi;
import app.chat.PinLockManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.dalneria_core.StoryItem;

/**
 * Launches a coroutine task in {@code scope}; {@code kind} selects the body: 0 loads when a query
 * is present, 1 clears two flags and then launches the story task.
 */
public final class StoryLoadAction implements Function0, vd.a_2 {

    public final x2.w0_2 state;

    /**
     * Fixes kind 0, keeping vm in message, repo in target and onResult in callback.
     */
    public StoryLoadAction(PinLockManager chatInfo, ChatsUi vm, ge.s_2 scope, ChatViewModel repo, Function1 onResult, Function0 action, x2.w0_2 state) {
        this.kind = 0;
        this.chatInfo = chatInfo;
        this.message = vm;
        this.scope = scope;
        this.target = repo;
        this.callback = onResult;
        this.action = action;
        this.state = state;
    }

    /**
     * Fixes kind 1, storing viewed in state, signedIn in chatInfo, storyBody in message, peerId in
     * target and err in callback.
     */
    public StoryLoadAction(ge.s_2 scope, x2.w0_2 viewed, x2.w0_2 signedIn, Function0 storyId, StoryItem storyBody, x2.b1_2 peerId, x2.w0_2 err) {
        this.kind = 1;
        this.scope = scope;
        this.state = viewed;
        this.chatInfo = signedIn;
        this.action = storyId;
        this.message = storyBody;
        this.target = peerId;
        this.callback = err;
    }

    public final int kind;
    /**
     * These four fields are typed Object so both kinds can share them; each branch casts them back
     * to the types its constructor stored.
     */
    public final Object chatInfo;
    public final Object message;
    public final Object target;
    public final Object callback;
    public final Function0 action;
    public final ge.s_2 scope;

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            PinLockManager info = (PinLockManager) chatInfo;
            ChatsUi vm = (ChatsUi) message;
            ChatViewModel repo = (ChatViewModel) target;
            Function1 recipe = (Function1) callback;
            // A null info or an empty query skips the launch, and Unit is still returned.
            if (info != null && vm.query.length() > 0) {
                ge.w_2.u(scope, null, null, new androidx.lifecycle.o0_2(repo, recipe, action, info, vm, state, null), 3);
            }
            return Unit.INSTANCE;
        }
        default: {
            x2.w0_2 signedIn = (x2.w0_2) chatInfo;
            StoryItem s = (StoryItem) message;
            x2.b1_2 peerId = (x2.b1_2) target;
            x2.w0_2 err = (x2.w0_2) callback;
            // Both flags are cleared before the launch, so they already read false when the task
            // starts.
            state.setValue(Boolean.FALSE);
            signedIn.setValue(Boolean.FALSE);
            ge.w_2.u(scope, null, null, new androidx.lifecycle.m0(action, s, peerId, err, null, 25), 3);
            return Unit.INSTANCE;
        }
        }
    }

    /** The shrunk name of invoke, for callers that hold this as a vd.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
