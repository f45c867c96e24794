/** Plain stand-in for a media3-effect GL stage bound to its task executor under an invented name: run(kind) is the stage's action of that kind. */
package frames;

public abstract class CameraBinder {
    public final Object control;

    protected CameraBinder(Object control) {
        this.control = control;
    }

    public abstract void run(int kind) throws Exception;
}
