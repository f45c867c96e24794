/** Stand-in for androidx.activity.result.PickVisualMediaRequest under its shrunk name: holds the real request. */
package e;

public final class i_2 {
    public final androidx.activity.result.PickVisualMediaRequest real;

    public i_2(androidx.activity.result.PickVisualMediaRequest real) {
        this.real = real;
    }
}
