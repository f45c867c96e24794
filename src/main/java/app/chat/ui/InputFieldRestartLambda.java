package app.chat.ui;

import j3.Modifier;
import kotlin.jvm.functions.Function1;

/** Restart block of UiComponents.showTextField: runs it again with the same arguments. variant tells the two call sites apart. */
public final class InputFieldRestartLambda implements vd.e_2 {
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final Modifier modifier;
    public final String placeholder;
    public final String error;
    public final boolean singleLine;
    public final int maxLines;
    public final int keyboardType;
    public final boolean enabled;
    public final boolean password;
    public final boolean wrapped;
    public final String supportingText;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int variant;

    public InputFieldRestartLambda(String value, Function1 onChange, String label, Modifier modifier, String placeholder, String error, boolean singleLine,
                                   int maxLines, int keyboardType, boolean enabled, boolean password, boolean wrapped, String supportingText,
                                   int changed, int changed1, int defaults, int variant) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.password = password;
        this.wrapped = wrapped;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiComponents.showTextField(this.value, this.onChange, this.label, this.modifier, this.placeholder, this.error, this.singleLine, this.maxLines,
                this.keyboardType, this.enabled, this.password, this.wrapped, this.supportingText, (x2.q_2) composer,
                x2.b_2.G(this.changed | 1), x2.b_2.G(this.changed1), this.defaults);
        return hd.u_2.a;
    }
}
