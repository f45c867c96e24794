/*
 * Calls ContactsScreenKt.StyledTextField again with the arguments captured at construction, so the
 * same text field can be produced from a stored two-argument lambda.
 */
package app.chat.ui;

public final class ChatSectionLambda implements vd.e_2 {
    public final String value;
    public final vd.c_2 onValueChange;
    public final String label;
    public final j3.r_2 modifier;
    public final boolean enabled;
    public final String placeholder;
    public final boolean isError;
    public final String errorText;
    public final int changed;
    public final int defaults;

    public ChatSectionLambda(String value, vd.c_2 onValueChange, String label, j3.r_2 modifier, boolean enabled, String placeholder, boolean isError, String errorText, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.isError = isError;
        this.errorText = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before x2.b_2.G sees them; changed 6 becomes 7,
        // while 7 stays 7.
        int updateChangedFlags = x2.b_2.G(this.changed | 1);
        // The composer is the first argument of i, and defaults passes through untouched.
        ContactsScreenKt.StyledTextField(
                this.value,
                this.onValueChange,
                this.label,
                this.modifier,
                this.enabled,
                this.placeholder,
                this.isError,
                this.errorText,
                (x2.q_2) obj,
                updateChangedFlags,
                this.defaults);
        return hd.u_2.a;
    }
}
