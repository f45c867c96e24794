/*
 * Wraps a setter and one string, so that each call of a passes that string to setter.b.
 */
package app.chat.ui;

/**
 * Callback that passes a fixed string to a setter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringActionCallback implements vd.a_2 {

    public final int kind;

    public final vd.c_2 setter;

    public final String value;

    // kind is stored, but all four switch branches make the same setter.b(value) call, so every
    // kind, including ones not listed, gives the same result.
    public StringActionCallback(int kind, String value, vd.c_2 setter) {
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.setter.b(this.value);
                break;
            }
            case 1: {
                this.setter.b(this.value);
                break;
            }
            case 2: {
                this.setter.b(this.value);
                break;
            }
            default: {
                this.setter.b(this.value);
                break;
            }
        }
        return hd.u_2.a;
    }
}
