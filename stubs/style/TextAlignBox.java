/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under an invented name; create is TextAlign.Center. */
package style;

public final class TextAlignBox {
    private TextAlignBox() {}

    public static final Object create = stubinterop.Kt.st(androidx.compose.ui.text.style.TextAlign.class, "box-impl", 3);

    public static Object create() {
        return create;
    }
}
