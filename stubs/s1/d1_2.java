/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under its shrunk name; a is scrollBy. */
package s1;

public interface d1_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
