/*
 * Wraps a fixed boolean and a setter into a no-argument action that, when run, hands the setter
 * either that boolean or its negation, chosen by kind.
 */
package app.chat.ui;

public final class BooleanSetterAction implements vd.a_2 {
    public final int kind;
    public final boolean value;
    public final vd.c_2 setter;

    public BooleanSetterAction(int kind, vd.c_2 setter, boolean value) {
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Kind 0 passes the value through, every other kind passes its negation
        final boolean flag = kind == 0 ? this.value : !this.value;
        // Boxed because setter.b takes an Object; the action returns the shared hd.u_2.a value,
        // never the flag.
        this.setter.b(Boolean.valueOf(flag));
        return hd.u_2.a;
    }
}
