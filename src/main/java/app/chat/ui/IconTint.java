package app.chat.ui;

/** Tile colours of the attach menu's rows (packed Compose colours). */
public enum IconTint {
    VIOLET(0xFF8E6CEFL), CORAL(0xFFFF7A5CL), PINK(0xFFEF5DA8L), BLUE(0xFF3D8BFFL), GREEN(0xFF34C77BL), RED(0xFFFF5A5FL);

    public final long color;

    IconTint(long argb) {
        this.color = androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
