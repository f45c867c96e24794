package actions;

import app.chat.ComposerViewModel;
import app.chat.CreateGroupUi;

/** A click bound to a view model and an index; kind 1 picks the new group's colour swatch at index. */
public final class IndexedAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedAction(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        je.s0_2 state = ((ComposerViewModel) this.target).state;
        Object old;
        do {
            old = state.getValue();
        } while (!state.i(old, CreateGroupUi.copy$default((CreateGroupUi) old, null, null, this.index, null, null, null, false, null, 251)));
        return kotlin.Unit.INSTANCE;
    }
}
