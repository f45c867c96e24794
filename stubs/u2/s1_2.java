/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name; a is OutlinedTextField (readOnly, leading/trailing icon, suffix, interactionSource default), field a the outline's label padding. */
package u2;

import androidx.compose.material3.OutlinedTextFieldKt;
import stubinterop.Kt;

public final class s1_2 {
    private s1_2() {}

    public static final float a = 4f;

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Unlike the real OutlinedTextField, readOnly is always false, icons, suffix and
        // interactionSource always null, and the changed flags replaced by 0.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, (androidx.compose.ui.text.TextStyle) Kt.r(textStyle), label, placeholder, null, null, prefix, null, supportingText, isError,
            (androidx.compose.ui.text.input.VisualTransformation) Kt.r(visualTransformation), (androidx.compose.foundation.text.KeyboardOptions) Kt.r(keyboardOptions), (androidx.compose.foundation.text.KeyboardActions) Kt.r(keyboardActions),
            singleLine, maxLines, minLines, null, (androidx.compose.ui.graphics.Shape) Kt.r(shape), (androidx.compose.material3.TextFieldColors) Kt.r(colors), Kt.c(composer), 0, 0, 0, defaults);
    }
}
