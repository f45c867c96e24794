/*
 * Composable body for one clickable text row. It reads the current palette, picks the label and
 * colour by kind, and draws the text with a modifier chain that carries action. Kind 4 gets the
 * accent colour; every other kind gets the danger colour.
 */
package ui;

/** A card's one-line action (kind 4 "Сменить пароль", kind 5 "Отключить пароль": the enabled cloud password's rows). */
public final class ActionRowContent implements vd.e_2 {
    public final vd.a_2 action;
    public final int kind;

    public ActionRowContent(vd.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppColors colors = app.chat.ui.ThemeKt.currentColors(composer);
            // Only kind 4 selects the first label. Kind 5, and any other kind, gets the second
            // label.
            String label = this.kind == 4 ? "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c" : "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c";
            // action enters only through this modifier chain, and the label below is drawn with
            // that modifier rather than with a separate button.
            j3.r_2 row = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), false, null, this.action, 15), 0.0F, 10);
            u2.k4.b(label, row, this.kind == 4 ? colors.accent : colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
