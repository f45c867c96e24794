/** Stand-in (under its shrunk name) for an R8-merged lambda class: kind 18 is a lazy grid's key lambda (index -> key), kind 13 the media viewer's DisposableEffect (its onDispose report is not recoverable from the caller: it disposes nothing). */
package a2;

public final class x_2 implements vd.c_2 {
    private final int kind;
    private final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 13) return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        return arg;
    }
}
