package app.chat.ui;

/** Hands the progress ring its download fraction. The trailing int is not read. */
public final class ProgressLambda implements vd.a_2 {
    public final Float fraction;

    public ProgressLambda(Float fraction, int kind) {
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        return this.fraction;
    }
}
