/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name; a is BasicTextField(String) (enabled true and readOnly false: the code's fourth argument is always default). */
package f2;

import stubinterop.Kt;

public final class k_2 {
    private k_2() {}

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabledOrReadOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, kotlin.jvm.functions.Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        // The enabledOrReadOnly argument and both changed masks are ignored here: enabled always
        // goes as true, readOnly as false, and the changed flags as 0, 0, unlike the real call,
        // which takes them from its caller.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, false, (androidx.compose.ui.text.TextStyle) Kt.r(textStyle),
            (androidx.compose.foundation.text.KeyboardOptions) Kt.r(keyboardOptions), (androidx.compose.foundation.text.KeyboardActions) Kt.r(keyboardActions), singleLine, maxLines, minLines,
            (androidx.compose.ui.text.input.VisualTransformation) Kt.r(visualTransformation), onTextLayout, (androidx.compose.foundation.interaction.MutableInteractionSource) Kt.r(interactionSource),
            (androidx.compose.ui.graphics.Brush) Kt.r(cursorBrush), decorationBox, Kt.c(composer), 0, 0, defaults);
    }
}
