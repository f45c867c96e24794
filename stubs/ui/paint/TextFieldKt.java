/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under an invented name; basicTextField is BasicTextField(String) (as f2.k_2.a). */
package ui.paint;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabledOrReadOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, kotlin.jvm.functions.Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        f2.k_2.a(value, onValueChange, modifier, enabledOrReadOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
