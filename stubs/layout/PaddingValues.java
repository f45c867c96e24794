/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name: new PaddingValues(start, top, end, bottom); real() is the real PaddingValues. */
package layout;

public final class PaddingValues {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.real = (androidx.compose.foundation.layout.PaddingValues) stubinterop.Kt.st(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom);
    }

    public androidx.compose.foundation.layout.PaddingValues real() {
        return real;
    }
}
