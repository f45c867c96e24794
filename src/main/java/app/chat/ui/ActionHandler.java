/*
 * Runs one of two actions chosen by `action`. Each clears a flag held in `state`, passes the
 * captured scope, ne.e_2.A and a new UpdateChecker to ge.w_2.u, and then calls `onDone` unless
 * `keepOpen` is set. The UpdateChecker is built from `app`, the target and `keepOpen`. Action 0
 * treats `target` as a String and clears the flag through AttachmentViews.setFlag. Any other
 * action treats `target` as a ChatRoomViewModel, writes Boolean.FALSE straight into `state`, and
 * passes 5 instead of 4 as the UpdateChecker's last argument.
 */
package app.chat.ui;

import app.chat.ChatRoomViewModel;
import app.chat.UpdateChecker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.dalneria.app.DalneriaApp;
import kotlin.jvm.functions.Function0;
import x2.MutableState;

public final class ActionHandler implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final boolean keepOpen;
    public final Function0 onDone;
    public final MutableState state;
    public final DalneriaApp app;
    public final Object target;

    public ActionHandler(CoroutineScope scope, boolean keepOpen, Function0 onDone, MutableState state, DalneriaApp app, Object target, int action) {
        this.action = action;
        this.scope = scope;
        this.keepOpen = keepOpen;
        this.onDone = onDone;
        this.state = state;
        this.app = app;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        MutableState state = this.state;
        Function0 onDone = this.onDone;
        CoroutineScope scope = this.scope;
        switch (action) {
            case 0:
                {
                    // This cast throws ClassCastException if action 0 is paired with a target that
                    // is not a String.
                    String text = (String) target;
                    AttachmentViews.setFlag(state, false);
                    ne.f_2 dispatchers = ge.f0_2.a;
                    boolean keepOpen = this.keepOpen;
                    ge.w_2.u(scope, ne.e_2.A, null, new UpdateChecker(app, text, keepOpen, 4), 2);
                    // When keepOpen is true, onDone is skipped entirely, so nothing here signals
                    // the caller after the work is handed to ge.w_2.u.
                    if (!keepOpen) {
                        onDone.invoke();
                    }
                    return unit;
                }
            default:
                {
                    // Every action other than 0 comes here, not only 1, so the target must then be
                    // a ChatRoomViewModel or the cast fails.
                    ChatRoomViewModel actionTarget = (ChatRoomViewModel) target;
                    state.setValue(Boolean.FALSE);
                    ne.f_2 dispatchers = ge.f0_2.a;
                    boolean keepOpen = this.keepOpen;
                    ge.w_2.u(scope, ne.e_2.A, null, new UpdateChecker(app, actionTarget, keepOpen, 5), 2);
                    if (!keepOpen) {
                        onDone.invoke();
                    }
                    return unit;
                }
        }
    }
}
