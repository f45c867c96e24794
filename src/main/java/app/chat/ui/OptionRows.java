package app.chat.ui;

/** One selectable option row (title, hint, a mark when selected) under the name the option lists call; ChatListKt draws it. */
public final class OptionRows {
    private OptionRows() {
    }

    /** modifier is the row's place in its list (the row fills the width either way). */
    public static void optionRow(String title, String subtitle, j3.r_2 modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick,
            x2.q_2 composer, int changed, int defaults) {
        composer.b0(1473590027);
        ChatListKt.SelectableOptionRow(title, subtitle, selected, enabled, onClick, composer, 0, 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new ParamForwarder(title, subtitle, modifier, enabled, selected, onClick, changed, defaults, 0);
    }
}
