/*
 * Invokes callback with the stored value boxed as an Integer and returns hd.u_2.a; every kind does
 * the same.
 */
package app.chat.ui;

public final class IntCallbackAction implements vd.a_2 {
    public final int kind;
    public final vd.c_2 callback;
    public final int value;

    /**
     * The arguments come in the order value first, kind second, which differs from the field
     * order.
     */
    public IntCallbackAction(int i, int i2, vd.c_2 function1) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(Integer.valueOf(this.value));
                return hd.u_2.a;
            case 1:
                this.callback.b(Integer.valueOf(this.value));
                return hd.u_2.a;
            default:
                this.callback.b(Integer.valueOf(this.value));
                return hd.u_2.a;
        }
    }
}
