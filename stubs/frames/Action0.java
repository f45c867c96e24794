/** Plain stand-in for a merged media3-effect GL task lambda under an invented name: runs its binder's action of its kind. */
package frames;

public final class Action0 implements CallParams {
    public final CameraBinder binder;
    public final int kind;

    public Action0(CameraBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        binder.run(kind);
    }
}
