package app.chat.ui;

import app.chat.EditorModel;

/** An edit form's save (kind 5): the edited value goes to the model. */
public final class EditorAction implements vd.a_2 {
    public final EditorModel model;
    public final x2.w0_2 state;
    public final int kind;

    public EditorAction(EditorModel model, x2.w0_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.model.save(this.state.getValue());
        return hd.u_2.a;
    }
}
