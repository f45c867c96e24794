/** Stand-in for material3's orientation-aware layout node under an invented name (compile level); orientation its orientation. */
package androidx.compose.material3;

public class OrientationLayoutNode {
    public androidx.compose.foundation.gestures.Orientation orientation;
}
