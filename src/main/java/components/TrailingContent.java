/*
 * Works as a composable lambda taking the composer and its change flags. While the shared invite
 * state holds a link, it draws one clickable glyph in the palette's accent colour. Otherwise it
 * draws nothing.
 */
package components;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The invite row's trailing "copy" mark, shown once a link exists; a click copies the link. */
public final class TrailingContent implements vd.e_2 {
    public final app.chat.ui.Palette palette;
    public final Context context;
    public final x2.w0_2 state;
    public final int kind;

    public TrailingContent(app.chat.ui.Palette palette, Context context, runtime.State state, int kind) {
        this.palette = palette;
        this.context = context;
        this.state = (x2.w0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        x2.q_2 composer = (x2.q_2) p0;
        int changed = (Integer) p1;
        // The body runs unless the composer says it may skip; the else branch tells it to skip the
        // group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Reading the state here makes a change of link recompose this mark.
            String link = ((model.InviteState) state.getValue()).link;
            if (link != null) {
                composer.a0(-1);
                // The lambda captures the link read in this composition.
                vd.a_2 copy = () -> {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
                    return hd.u_2.a;
                };
                u2.k4.b("\u29c9", androidx.compose.foundation.a_2.e(j3.o_2.a, false, null, copy, 15), palette.colors.ac, xe.d_2.C(18), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            } else {
                composer.a0(-2);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
