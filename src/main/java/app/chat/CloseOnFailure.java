/*
 * Callback that calls c() on a z8.j1_2 value when invoked, keeping any error from c inside the
 * callback.
 */
package app.chat;

/** Закрывает ресурс, игнорируя ошибки закрытия. */
public final class CloseOnFailure implements vd.c_2 {
    public final int kind;
    public final z8.j1_2 closeable;

    public CloseOnFailure(ge.s_2 scope, z8.j1_2 closeable, int kind) {
        this.kind = kind;
        this.closeable = closeable;
    }

    /**
     * Both kinds run the same body: closeable.c() is called and any Throwable from it goes to
     * ef.b_2.o, so nothing escapes b, and the result is always hd.u_2.a.
     */
    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0:
                {
                    Throwable cause = (Throwable) o;
                    z8.j1_2 closeable = this.closeable;
                    try {
                        closeable.c();
                    } catch (Throwable e) {
                        ef.b_2.o(e);
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    Throwable cause = (Throwable) o;
                    z8.j1_2 closeable = this.closeable;
                    try {
                        closeable.c();
                    } catch (Throwable e) {
                        ef.b_2.o(e);
                    }
                    return hd.u_2.a;
                }
        }
    }
}
