/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name; render is Box(modifier). */
package layout;

public final class PlainBox {
    private PlainBox() {}

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, stubinterop.Kt.c(composer), changed);
    }
}
