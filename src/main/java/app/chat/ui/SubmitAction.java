package app.chat.ui;

/** Submits a query (kind 5): the query's current text goes to onSubmit. */
public final class SubmitAction implements vd.a_2 {
    public final vd.c_2 onSubmit;
    public final x2.w0_2 query;
    public final int kind;

    public SubmitAction(vd.c_2 onSubmit, x2.w0_2 query, int kind) {
        this.onSubmit = onSubmit;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSubmit.b(this.query.getValue());
        return hd.u_2.a;
    }
}
