/*
 * Wraps a runnable with a mode that decides how it runs. Modes 0 and 2 just call it, and mode 1
 * first sets the calling thread to the default priority 0. Every other mode logs an Exception
 * under the "Executor" tag instead of letting it escape.
 */
package app.concurrent;

public final class WrappedRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public WrappedRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        delegate = runnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                delegate.run();
                break;
            case 1:
                android.os.Process.setThreadPriority(0);
                delegate.run();
                break;
            case 2:
                delegate.run();
                break;
            default:
                try {
                    delegate.run();
                } catch (Exception e) {
                    gb.a_2.o("Executor", "Background execution failure.", e);
                }
                break;
        }
    }

    @Override
    public final String toString() {
        // Only mode 0 reports the wrapped runnable's text; every other mode uses Object's default
        // form.
        switch (mode) {
            case 0:
                return delegate.toString();
            default:
                return super.toString();
        }
    }
}
