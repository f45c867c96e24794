/*
 * A stored two-argument callback: the constructor copies each of its fourteen arguments into a
 * final field, and i forwards them in the same order to UiComponents.showOutlinedTextField,
 * changing only the two trailing int flags and never reading its second argument.
 */
package app.chat.ui;

/**
 * Draws UiComponents.showOutlinedTextField again with the arguments captured at construction, using the
 * composer supplied on each call.
 */
public final class InputFieldContent implements vd.e_2 {
    public final String value;
    public final vd.c_2 onValueChange;
    public final String label;
    public final j3.r_2 modifier;
    public final String placeholder;
    public final String suffix;
    public final boolean showPassword;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final boolean singleLine;
    public final String errorText;
    public final int changed;
    public final int defaultMask;

    /**
     * Parameters map by position: str is value, function1 onValueChange, str2 label, str3
     * placeholder, str4 suffix, z showPassword, z2 enabled, z3 singleLine, str5 errorText, i3
     * changed, i4 defaultMask.
     */
    public InputFieldContent(String str, vd.c_2 function1, String str2, j3.r_2 modifier, String str3, String str4, boolean z, int i, int i2, boolean z2, boolean z3, String str5, int i3, int i4) {
        this.value = str;
        this.onValueChange = function1;
        this.label = str2;
        this.modifier = modifier;
        this.placeholder = str3;
        this.suffix = str4;
        this.showPassword = z;
        this.minLines = i;
        this.maxLines = i2;
        this.enabled = z2;
        this.singleLine = z3;
        this.errorText = str5;
        this.changed = i3;
        this.defaultMask = i4;
    }


    @Override
    public final Object i(Object obj, Object object) {
        x2.q_2 composer = (x2.q_2) obj;
        // Bit 0 is OR-ed into changed before G, so a stored 4 is passed as G(5); defaultMask goes
        // to G with no change.
        int j = x2.b_2.G(this.changed | 1);
        int j2 = x2.b_2.G(this.defaultMask);
        UiComponents.showOutlinedTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.suffix, this.showPassword, this.minLines, this.maxLines, this.enabled, this.singleLine, this.errorText, composer, j, j2);
        return hd.u_2.a;
    }
}
