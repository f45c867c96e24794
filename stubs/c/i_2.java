/** Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name; K is launch (a PickVisualMediaRequest is handed on as the real request). */
package c;

/**
 * Forwards every launch to the wrapped launcher, first swapping an e.i_2 request for its real one.
 */
public final class i_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public i_2(androidx.activity.result.ActivityResultLauncher<?> real) {
        this.real = (androidx.activity.result.ActivityResultLauncher<Object>) real;
    }

    public void K(Object input) {
        real.launch(input instanceof e.i_2 ? ((e.i_2) input).real : input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        real.launch(input instanceof e.i_2 ? ((e.i_2) input).real : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
