package app.common;

/** Result callbacks merged into one class; every kind the code uses (9: a password reset's result) ignores its argument. */
public final class LambdaCallback implements vd.c_2 {
    public final int kind;

    public LambdaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        return hd.u_2.a;
    }
}
