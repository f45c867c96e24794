/** Stand-in for compose-ui's DialogWrapper under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): subscription is its composition. */
package app.ui;

public abstract class OverlayDialog {
    public Subscription subscription;

    public abstract void dismiss();

    public interface Subscription {
        void unsubscribe();
    }
}
