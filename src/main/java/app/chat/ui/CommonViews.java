package app.chat.ui;

/** Layout pieces the decompiled lambdas call by this name; ChatRowsUi.kt draws them. */
public final class CommonViews {
    private CommonViews() {
    }

    /** content in a column width dp wide. */
    public static void SizedColumn(float width, f3.d_2 content, x2.q_2 composer, int changed) {
        ChatRowsUiKt.SizedColumn(width, x2.q_2.content(content), composer.real(), 0);
        composer.sync();
    }

    /** The mark of a privacy exception list (ChatPiecesUi.kt). */
    public static void AccessRuleView(app.chat.AccessRule rule, x2.q_2 composer, int changed) {
        ChatPiecesUiKt.RuleMark(rule, composer.real(), 0);
        composer.sync();
    }

    /** icon on a circle size dp wide in the palette's gradient (AvatarPieces.kt). */
    public static void IconAvatar(w3.f_2 icon, AvatarPalette palette, float size, boolean enabled, j3.r_2 modifier, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1820347391);
        if (composer.S(changed & 1, true)) {
            AvatarPiecesKt.IconAvatar(icon.real(), palette, size, enabled, modifier == null ? androidx.compose.ui.Modifier.Companion : j3.r_2.unwrap(modifier), composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardCompose(icon, palette, size, enabled, modifier, changed, defaults);
        }
    }
}
