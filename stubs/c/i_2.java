/** Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name; K is launch (a PickVisualMediaRequest is handed on as the real request). */
package c;

public final class i_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public i_2(androidx.activity.result.ActivityResultLauncher<?> real) {
        this.real = (androidx.activity.result.ActivityResultLauncher<Object>) real;
    }

    public void K(Object input) {
        real.launch(input instanceof e.i_2 ? ((e.i_2) input).real : input);
    }
}
