package app.chat.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding pages' text, field and button pieces: the app's common ones from UiComponents,
 * under the names the pages call. Each keeps the callee's parameters and default bits.
 */
public final class TextKt {
    private TextKt() {
    }

    /** A secondary-colour caption; the pages always leave color (bit 4 of defaults) at its default. */
    public static final void Caption(String text, Modifier modifier, long color, x2.q_2 composer, int changed, int defaults) {
        UiComponents.showCaption(text, j3.r_2.of(modifier), composer, changed & 0x7e, defaults & 2);
    }

    /** A notice line: danger-coloured for an error, warning-coloured otherwise (the default). */
    public static final void Notice(String text, Modifier modifier, boolean error, x2.q_2 composer, int changed, int defaults) {
        AppColors colors = ThemeKt.currentColorScheme(composer);
        boolean isError = (defaults & 4) == 0 && error;
        UiComponents.showColoredText(text, j3.r_2.of(modifier), isError ? colors.danger : colors.warn, composer, changed & 0x7e, defaults & 2);
    }

    public static final void InputField(String value, Function1 onChange, String label, Modifier modifier, String placeholder, String error,
            boolean singleLine, int maxLines, int keyboardType, boolean enabled, boolean password, boolean wrapped, String supportingText,
            x2.q_2 composer, int changed, int changed1, int defaults) {
        UiComponents.showTextField(value, onChange, label, j3.r_2.of(modifier), placeholder, error, singleLine, maxLines, keyboardType, enabled,
                password, wrapped, supportingText, composer, changed, changed1, defaults);
    }

    /** The full-width accent button; while busy it shows a spinner and takes no taps. */
    public static final void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean busy, x2.q_2 composer,
            int changed, int defaults) {
        UiComponents.showTextButton(label, onClick, j3.r_2.of(modifier), enabled, busy, composer, changed, defaults);
    }
}
