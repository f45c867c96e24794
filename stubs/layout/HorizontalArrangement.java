/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; spacing() is its spacing (dp). */
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    default float spacing() {
        return (Float) stubinterop.Kt.in(this, "getSpacing-D9Ej5fM");
    }
}
