package app.chat.ui;

/** The attach menu's rows; the row itself is AttachMenuRow in AttachMenu.kt. */
public final class AttachMenuKt {
    private AttachMenuKt() {}

    public static void AttachOption(w3.f_2 icon, IconTint tint, String label, vd.a_2 onClick, x2.q_2 composer, int changed) {
        AttachMenuKtRows.AttachMenuRow(icon.real(), tint.color, label, onClick, composer.real(), 0);
    }
}
