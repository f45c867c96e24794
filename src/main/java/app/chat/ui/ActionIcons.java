/*
 * Each icon field is a lazy that, on first read, wraps the ImageVector from an AppPalettes lazy in
 * w3.f_2. linkIcon and timerIcon return AppPalettes' values directly.
 */
package app.chat.ui;

/** Icons (w3.f_2) of the settings rows and action buttons under their names, over AppPalettes' lazies. */
public final class ActionIcons {
    public static final hd.n_2 addIcon = de.k_2.y(() -> icon(AppPalettes.errorPalette));
    public static final hd.n_2 devicesIcon = de.k_2.y(() -> icon(AppPalettes.dragAlpha));
    public static final hd.n_2 securityIcon = de.k_2.y(() -> icon(AppPalettes.hoverAlpha));
    public static final hd.n_2 readReceiptIcon = de.k_2.y(() -> icon(AppPalettes.badgePalette));

    private ActionIcons() {}

    public static w3.f_2 linkIcon() {
        return AppPalettes.linkIcon();
    }

    public static w3.f_2 timerIcon() {
        return AppPalettes.getSurfaceVariantPalette();
    }

    /**
     * Casts the lazy's value to ImageVector, so each lazy passed here must hold one.
     */
    private static w3.f_2 icon(hd.n_2 lazy) {
        return w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) lazy.getValue());
    }
}
