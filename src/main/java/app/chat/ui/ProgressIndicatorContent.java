/*
 * Stores a ChatKind, a float, a modifier and an int flag set so i can later repeat
 * ContactsScreenKt.chatTypeIcon with them, using the composer from its first argument.
 */
package app.chat.ui;

public final class ProgressIndicatorContent implements vd.e_2 {
    public final int changed;
    public final app.chat.ChatKind uiState;
    public final j3.r_2 modifier;
    public final float strokeWidth;

    public ProgressIndicatorContent(app.chat.ChatKind chatKind, float f, j3.r_2 modifier, int i) {
        this.uiState = chatKind;
        this.strokeWidth = f;
        this.modifier = modifier;
        this.changed = i;
    }


    @Override
    public final Object i(Object obj, Object object) {
        x2.q_2 composer = (x2.q_2) obj;
        // Bit 0 of changed is always set before G.
        int j = x2.b_2.G(this.changed | 1);
        ContactsScreenKt.chatTypeIcon(this.uiState, this.strokeWidth, this.modifier, composer, j);
        return hd.u_2.a;
    }
}
