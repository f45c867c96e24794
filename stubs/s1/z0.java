/** Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name; real() is the real enum value. */
package s1;

public enum z0 {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
