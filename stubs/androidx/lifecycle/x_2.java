/** Stand-in for androidx.lifecycle.Lifecycle under its shrunk name (a view of the real one): c is the current state when the view was taken, a addObserver, f removeObserver. */
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    public final q_2 c;

    public x_2(Lifecycle real) {
        this.real = real;
        this.c = q_2.of(real.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
